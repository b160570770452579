/*
 * ItemTouchHelper callback that lets only selected BaseViewHolder rows swipe horizontally. While a
 * row slides, it paints a colored background plus optional text or an icon behind it. A finished
 * swipe is forwarded to the holder as a SwipeDirection. One SwipeOptions drives all of this: its
 * two flags pick the allowed directions, its color resource fills the revealed area and its
 * SwipeViewType chooses what is drawn. Drag to reorder is never enabled.
 */
package app.swipe;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.common.model.BaseViewHolder;
import app.common.model.SwipeDirection;
import app.swipe.SwipeViewType.IconType;
import app.swipe.SwipeViewType.NoneType;
import app.swipe.SwipeViewType.TextType;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback used to manage view swipe.
 */
public final class SwipeCallback extends ItemTouchHelper.Callback {

    public final SwipeOptions options;

    public SwipeCallback(@NonNull SwipeOptions options) {
        super();
        this.options = options;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int swipeFlags;

        // Only holders whose selected flag is set may swipe, and any other holder, including one
        // that is not a BaseViewHolder, gets no swipe flags.
        if ((viewHolder instanceof BaseViewHolder)
                && ((BaseViewHolder) viewHolder).selected) {
            // These are ItemTouchHelper direction bits: LEFT is 4 and RIGHT is 8, so both together
            // give 12.
            if (options.enableSwipeRight && options.enableSwipeLeft) {
                swipeFlags = 12;
            } else if (options.enableSwipeRight) {
                swipeFlags = 8;
            } else if (options.enableSwipeLeft) {
                swipeFlags = 4;
            } else {
                swipeFlags = 0;
            }
        } else {
            /* Other views can't be swiped */
            swipeFlags = 0;
        }
        // Drag flags are 0, so no row can be picked up to reorder.
        return makeMovementFlags(0, swipeFlags);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;

        // A dX of exactly 0 counts as RIGHT, which draws a zero-width background.
        Direction direction = dX < 0 ? Direction.LEFT : Direction.RIGHT;
        ColorDrawable background = new ColorDrawable();

        background.setColor(
                ContextCompat.getColor(itemView.getContext(), options.actionBackgroundRes));
        int itemLeft = itemView.getLeft();
        int itemRight = itemView.getRight();
        int itemTop = itemView.getTop();
        int itemBottom = itemView.getBottom();

        if (direction == Direction.LEFT) {
            // A left swipe makes dX negative, so the background spans back from the row's right
            // edge; for example, right 1080 and dX -200 give a left bound of 880.
            background.setBounds((int) dX + itemRight, itemTop, itemRight, itemBottom);
        } else if (direction == Direction.RIGHT) {
            // A right swipe grows the background from the left edge; for example, left 0 and dX
            // 150 give a right bound of 150.
            background.setBounds(itemLeft, itemTop, (int) dX + itemLeft, itemBottom);
        }
        // The background is drawn before the text or icon so that they appear on top of it.
        background.draw(c);

        SwipeViewType swipeViewType = options.swipeViewType;
        if (swipeViewType instanceof TextType) {
            TextType textType = (TextType) swipeViewType;
            Paint p = new Paint();

            p.setColor(ContextCompat.getColor(itemView.getContext(), textType.textColor));
            p.setTextSize(itemView.getResources().getDimension(textType.textSize));
            p.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));

            // ascent is negative, so this sum is usually negative, and subtracting half of it
            // moves the baseline down to center the text.
            float textHeight = p.descent() + p.ascent();
            // For example, height 100, top 300, ascent -30 and descent 8 give textHeight -22 and a
            // baseline at 50 + 300 + 11 = 361.
            float textTop = itemView.getHeight() / 2 + itemView.getTop() - textHeight / 2;
            // The same margin serves as the inset from whichever edge the text is drawn against.
            float marginPadding = itemView.getResources().getDimensionPixelOffset(R.dimen.margin_2);

            String text = itemView.getResources().getString(textType.textRes);

            switch (direction) {
                case RIGHT:
                    // On a right swipe the text starts one margin in from the row's left edge,
                    // inside the revealed background.
                    float textX = itemView.getLeft() + marginPadding;

                    c.drawText(text, textX, textTop, p);
                    break;
                case LEFT:
                    // On a left swipe the measured width is subtracted, so the text ends one
                    // margin before the row's right edge.
                    float textWidth = p.measureText(text);
                    float textX2 = ((float) itemView.getRight()) - marginPadding - textWidth;

                    c.drawText(text, textX2, textTop, p);
                    break;
                default:
                    // Direction has two constants and both are handled above, so this branch runs
                    // only if a constant is added.
                    throw new NoWhenBranchMatchedException();
            }
        } else if (swipeViewType instanceof IconType) {
            int drawableResource = ((IconType) swipeViewType).drawableRes;
            Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), drawableResource);

            // If no drawable is returned for the resource, only the background is drawn.
            if (drawable != null) {
                int iw = drawable.getIntrinsicWidth();
                int ih = drawable.getIntrinsicHeight();
                // The icon is centered vertically with half the leftover height above it; for
                // example, height 120 and an icon of 48 give an offset of 36.
                int actionTop = ((itemView.getTop() + ((itemView.getHeight() - ih) / 2)));
                // The same gap is reused as the horizontal inset, so the icon sits as far from the
                // side as from the top.
                int actionOffset = ((itemView.getHeight() - ih) / 2);
                int actionBottom = actionTop + ih;
                int actionLeft;
                int actionRight;

                switch (direction) {
                    case RIGHT:
                        // For example, left 0, offset 36 and icon width 48 give horizontal bounds
                        // of 36 to 84.
                        actionLeft = itemView.getLeft() + actionOffset;
                        break;
                    case LEFT:
                        // This mirrors the right-swipe case from the right edge: with right 1080,
                        // the bounds are 996 to 1044.
                        actionLeft = itemView.getRight() - actionOffset - iw;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                switch (direction) {
                    case RIGHT:
                        actionRight = itemView.getLeft() + actionOffset + iw;
                        break;
                    case LEFT:
                        actionRight = itemView.getRight() - actionOffset;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                drawable.setBounds(actionLeft, actionTop, actionRight, actionBottom);
                drawable.draw(c);
            }
        } else if (Intrinsics.areEqual(swipeViewType, NoneType.INSTANCE)) {
            /* Don't draw anything */
        }
        // Calling super afterwards lets ItemTouchHelper's default drawing translate the row by dX,
        // so the row slides over the background painted here.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(
            RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false means no move is ever accepted.
        return false;
    }

    @Override
    public void onSwiped(final RecyclerView.ViewHolder viewHolder, int direction) {
        SwipeDirection swipeDirection;
        // ItemTouchHelper reports the finished swipe as a direction bit, and any bit other than
        // LEFT or RIGHT maps to UNSUPPORTED.
        switch (direction) {
            case ItemTouchHelper.LEFT:
                swipeDirection = SwipeDirection.LEFT;
                break;
            case ItemTouchHelper.RIGHT:
                swipeDirection = SwipeDirection.RIGHT;
                break;
            default:
                swipeDirection = SwipeDirection.UNSUPPORTED;
                break;
        }
        // Holders that are not BaseViewHolder are ignored here, matching getMovementFlags, which
        // never lets them swipe.
        BaseViewHolder holder = (viewHolder instanceof BaseViewHolder) ? (BaseViewHolder) viewHolder : null;
        if (holder != null) {
            holder.handleDirection(swipeDirection);
        }
    }

    /**
     * This is a drawing direction taken from the sign of dX, separate from the SwipeDirection that
     * holders receive.
     */
    public enum Direction {
        LEFT,
        RIGHT
    }
}
