package app.levelup.handlers;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import garnemex.access.GarneMexAccessController;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import org.koin.java.KoinJavaComponent;

/**
 * The base of the app's activities: while it exists it follows whether the current user may
 * open the developer menu, and allows the long press that opens it only then.
 */
public abstract class BaseActivity extends AppCompatActivity implements LevelUpHandler {
    /** Whether the current user may open the developer menu; updated as the user changes. */
    public boolean developerAccessEnabled;

    private Disposable developerAccess;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a developer-menu controller in the graph, developer access stays off.
        GarneMexAccessController accessController = KoinJavaComponent.getOrNull(GarneMexAccessController.class);
        if (accessController != null) {
            this.developerAccess = accessController.accessState
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PreferenceUpdateConsumer(this));
        }
    }

    @Override
    protected void onDestroy() {
        if (this.developerAccess != null) {
            this.developerAccess.dispose();
        }
        super.onDestroy();
    }

    /** The toolbar's up arrow goes back, as the back key does. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean shouldOpenDeveloperMode() {
        return this.developerAccessEnabled;
    }
}
