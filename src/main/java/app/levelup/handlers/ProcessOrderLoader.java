/*
 * Loader of ProcessOrderResult values that keeps a reference to the ProcessOrderActivity it
 * serves. All loading behavior comes from LoaderBase.
 */
package app.levelup.handlers;

import android.content.Context;

import app.ui.loader.location.LoaderBase;
import app.ui.order.model.ProcessOrderResult;

import com.meldelia.levelup.ui.activity.ProcessOrderActivity;

public class ProcessOrderLoader extends LoaderBase<ProcessOrderResult> {

    public final ProcessOrderActivity activity;

    public ProcessOrderLoader(ProcessOrderActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }
}
