package com.meldelia.levelup.ui.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import app.checkout.data.PermissionChecker
import app.fragment.listeners.ActionCallback2
import app.levelup.sdk.ui.permission.PermissionResultData
import app.ixletra.misc.RequestCodes
import app.levelup.util.arg

/**
 * Requests the permissions passed in its arguments and handles the result: if applicable it
 * notifies the activity and toasts the rationale, then removes itself.
 */
class SystemPermissionFragment : Fragment() {
    companion object {
        val permissionsKey = arg(SystemPermissionFragment::class.java, "permissions")

        val rationaleKey = arg(SystemPermissionFragment::class.java, "rationale")

        /**
         * Taken once when the companion is initialised, so every instance shares this code;
         * onRequestPermissionsResult only acts on results carrying it.
         */
        val permissionRequestCode = RequestCodes.nextId
    }

    /**
     * Returns the required permissions.
     */
    val requirePermissions: Array<String>
        get() = requireNotNull(arguments?.getStringArray(permissionsKey)) { "Required argument is missing." }

    /**
     * Sets up the arguments with the permissions and the rationale.
     */
    fun putArguments(bundle: Bundle, permissions: Array<String>, rationale: CharSequence?) {
        // The keys are put into the same bundle after it is attached; both must be present before
        // onActivityCreated reads requirePermissions.
        super.setArguments(bundle)
        bundle.putStringArray(permissionsKey, permissions)
        bundle.putCharSequence(rationaleKey, rationale)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val context = requireContext()

        val checker = PermissionChecker(context)

        // Requests only when at least one permission is not granted. Otherwise the fragment removes
        // itself here; after a request it does so in the result callback below.
        if (requirePermissions.any { !checker.isGranted(it) }) {
            requestPermissions(requirePermissions, permissionRequestCode)
        } else {
            parentFragmentManager.commit {
                remove(this@SystemPermissionFragment)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Results for any other request code go to super, and the fragment is not removed.
        if (requestCode == permissionRequestCode) {
            val resultData = PermissionResultData(permissions, grantResults, ::shouldShowRequestPermissionRationale)

            if (resultData.shouldHandle) {
                // The activity is told only if it implements ActionCallback2; otherwise the cast
                // yields null and nothing is called.
                if (resultData.shouldGoBack) {
                    (requireActivity() as? ActionCallback2)?.onCancelled()
                }

                if (resultData.shouldShowRationale) {
                    Toast.makeText(requireContext(), arguments?.getCharSequence(rationaleKey), Toast.LENGTH_LONG).show()
                }
            }

            // now remove self
            parentFragmentManager.commit {
                // Runs whether or not the result was handled, so the fragment lives for a single
                // request.
                remove(this@SystemPermissionFragment)
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
