package app.common.model;

import android.view.ViewGroup;

/**
 * The Table Row/8 holder as the design showcase builds it.
 */
public final class ActionViewHolder4 extends TableRow8ViewHolder {

    public ActionViewHolder4(ViewGroup parent, ActionListener actionListener) {
        super(parent, actionListener);
    }
}
