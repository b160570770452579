/*
 * Supplies QR code pages for the ViewPager that QRCodeViewBinder sets up. The page count follows
 * the display type given at construction, and each requested page is a new QRCodePagerFragment
 * handed the state's qrCodeData. The binder builds a fresh adapter on every bind that has a
 * display type.
 */
package app.qrcode.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.qrcode.state.CodeDisplayType;
import app.qrcode.state.QRCodeViewState;

import com.meldelia.levelup.ui.screen.qrcode.views.QRCodePagerFragment;

import kotlin.NoWhenBranchMatchedException;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public final class QRCodePagerAdapter extends FragmentStatePagerAdapter {
    public final QRCodeViewState state;
    public final CodeDisplayType codeDisplayType;

    public QRCodePagerAdapter(QRCodeViewState qRCodeViewState, CodeDisplayType codeDisplayType2, FragmentManager oVar) {
        super(oVar, 1);
        this.state = qRCodeViewState;
        this.codeDisplayType = codeDisplayType2;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        // LOYALTY_ONLY and PAY_AND_EARN_LOYALTY give one page, VIEWPAGER two; a null type would
        // throw on ordinal(), which the binder avoids by building the adapter only for a non-null
        // type.
        int ordinal = this.codeDisplayType.ordinal();
        int i = 2;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            i = 1;
        }
        return i;
    }

    @Override // androidx.fragment.app.FragmentStatePagerAdapter
    public Fragment getItem(int i) {
        // The position is not consulted: every page is built from the same qrCodeData.
        QRCodePagerFragment qRCodePagerFragment = new QRCodePagerFragment();
        QRCodeViewState qRCodeViewState = this.state;
        qRCodePagerFragment.setTokenData(new Bundle(), qRCodeViewState.qrCodeData);
        return qRCodePagerFragment;
    }
}
