package app.util.widget.swipe;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.meldelia.levelup.core.model.CreditCard;

/**
 * Swipe handling of a payment card row: a swipe to the left opens the row (showing its delete
 * button), a second one asks for the card to be deleted, and a swipe to the right closes it again.
 */
public final class SwipeTouchListener implements View.OnTouchListener {

    /** What the row does on each swipe. */
    public interface SwipeListener {
        void onDeleteRequested(CreditCard card);

        void onSwipeReset(CreditCard card);

        void onSwipeOpen(CreditCard card);
    }

    /** Shortest horizontal travel, in dp, that counts as a swipe. */
    private static final float MIN_SWIPE_DP = 48f;

    public final SwipeListener listener;
    public final CreditCard card;
    private final GestureDetector gestureDetector;
    private final float minSwipeDistance;
    private boolean open;

    public SwipeTouchListener(Context context, SwipeListener listener, CreditCard card) {
        e0.t.c.j.e(context, "context");
        e0.t.c.j.e(listener, "listener");
        e0.t.c.j.e(card, "card");
        this.listener = listener;
        this.card = card;
        this.minSwipeDistance = MIN_SWIPE_DP * context.getResources().getDisplayMetrics().density;
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
                if (start == null || end == null) {
                    return false;
                }
                float dx = end.getX() - start.getX();
                float dy = end.getY() - start.getY();
                if (Math.abs(dx) < minSwipeDistance || Math.abs(dx) < Math.abs(dy)) {
                    return false;
                }
                if (dx < 0) {
                    onSwipeLeft();
                } else {
                    onSwipeRight();
                }
                return true;
            }
        });
    }

    private void onSwipeLeft() {
        if (open) {
            listener.onDeleteRequested(card);
        } else {
            open = true;
            listener.onSwipeOpen(card);
        }
    }

    private void onSwipeRight() {
        if (open) {
            open = false;
            listener.onSwipeReset(card);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
