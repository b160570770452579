/*
 * Builds the sample views for the two link-text exhibits. One class serves both through the
 * variant field: linkTextBlack has variant 0 and linkTextPrimary has variant 1, and invoke
 * branches on it to inflate the black or the primary binding. invoke takes the parent ViewGroup
 * first and the Context second, fills the link and text views with placeholder words, and returns
 * the binding's root ConstraintLayout.
 */
package app.design.showcase.exhibits;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.AppUtilsKt;

import com.meldelia.levelup.design.databinding.LevelupLinkTextBlackBinding;
import com.meldelia.levelup.design.databinding.LevelupLinkTextPrimaryBinding;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LinkTextInflater extends Lambda implements Function2 {
    public static final LinkTextInflater linkTextBlack = new LinkTextInflater(0);
    public static final LinkTextInflater linkTextPrimary = new LinkTextInflater(1);
    /**
     * Chooses the layout in invoke. It is set once by the constructor and is 0 or 1 in the two
     * shared instances.
     */
    public final /* synthetic */ int variant;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.variant;
        if (i2 == 0) {
            // Argument order matters: the first argument is cast to ViewGroup and the second to
            // Context, so swapping them fails with a ClassCastException.
            ViewGroup viewGroup = (ViewGroup) obj;
            Context context = (Context) obj2;
            j.e(viewGroup, "parent");
            j.e(context, "context");
            LayoutInflater from = LayoutInflater.from(context);
            j.d(from, "from(context)");
            LevelupLinkTextBlackBinding levelupLinkTextBlackBinding = (LevelupLinkTextBlackBinding) AppUtilsKt.inflateBinding(from, viewGroup, Reflection.getOrCreateKotlinClass(LevelupLinkTextBlackBinding.class));
            // These placeholder words are shown in the sample, and the primary branch sets the
            // same ones.
            levelupLinkTextBlackBinding.link.setText("Link:");
            levelupLinkTextBlackBinding.text.setText("Text");
            ConstraintLayout constraintLayout = levelupLinkTextBlackBinding.getRoot();
            j.d(constraintLayout, "inflate(LayoutInflater.from(context), parent, LevelupLinkTextBlackBinding::class).apply {\n                        link.text = \"Link:\"\n                        text.text = \"Text\"\n                    }.root");
            return constraintLayout;
        } else if (i2 != 1) {
            throw null;
        } else {
            ViewGroup viewGroup2 = (ViewGroup) obj;
            Context context2 = (Context) obj2;
            j.e(viewGroup2, "parent");
            j.e(context2, "context");
            LayoutInflater from2 = LayoutInflater.from(context2);
            j.d(from2, "from(context)");
            LevelupLinkTextPrimaryBinding levelupLinkTextPrimaryBinding = (LevelupLinkTextPrimaryBinding) AppUtilsKt.inflateBinding(from2, viewGroup2, Reflection.getOrCreateKotlinClass(LevelupLinkTextPrimaryBinding.class));
            levelupLinkTextPrimaryBinding.link.setText("Link:");
            levelupLinkTextPrimaryBinding.text.setText("Text");
            ConstraintLayout constraintLayout2 = levelupLinkTextPrimaryBinding.getRoot();
            j.d(constraintLayout2, "inflate(LayoutInflater.from(context), parent, LevelupLinkTextPrimaryBinding::class).apply {\n                        link.text = \"Link:\"\n                        text.text = \"Text\"\n                    }.root");
            return constraintLayout2;
        }
    }

    public LinkTextInflater(int i2) {
        // Passes arity 2 to Lambda, matching the two arguments of Function2.
        super(2);
        this.variant = i2;
    }
}
