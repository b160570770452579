/*
 * Base view holder for embedded messages, where subclasses choose the state type VS and the
 * ViewBinding type B.
 */
package app.core.message;

import app.base.view.BaseViewHolder;

import e0.t.c.j;

public abstract class EmbeddedMessageViewHolder<VS, B extends androidx.viewbinding.ViewBinding> extends BaseViewHolder<VS, Object, B> {
    public EmbeddedMessageViewHolder(B binding) {
        super(binding);
        j.e(binding, "binding");
    }
}
