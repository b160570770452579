/*
 * Click handler that places a gift card value order. It reads the merchant id from the fragment's
 * arguments and combines it with the email, message and name from the reward info and the gift
 * card's value into a GiftCardValueOrder. That order is serialized to a JSON body and put into a
 * POST request to users/gift_card_value_orders on API version v15. The request is handed to
 * LevelUpWorkerFragment.start on the parent fragment manager, together with a
 * GiftCardOrderRequestCallback.
 */
package app.levelup.rewards.listeners;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.HttpMethod;
import app.mobile.sdk.network.request.JsonRequestBody;

import com.meldelia.levelup.core.model.GiftCardValueOrder;
import com.meldelia.levelup.core.model.RewardInfo;
import com.meldelia.levelup.core.model.factory.json.GiftCardValueOrderJsonFactory;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardReviewFragment;

public final class SendGiftCardOrderListener implements View.OnClickListener {
    public final SendGiftCardReviewFragment fragment;

    public SendGiftCardOrderListener(SendGiftCardReviewFragment sendGiftCardReviewFragment) {
        this.fragment = sendGiftCardReviewFragment;
    }

    @Override
    public final void onClick(View view) {
        SendGiftCardReviewFragment sendGiftCardReviewFragment = this.fragment;
        e0.t.c.j.e(sendGiftCardReviewFragment, "this$0");
        Bundle arguments = sendGiftCardReviewFragment.getArguments();
        Long l = null;
        if (arguments != null) {
            // Bundle.getLong yields 0 for an absent key, so l is null only when the fragment has
            // no arguments bundle at all.
            l = Long.valueOf(arguments.getLong(SendGiftCardReviewFragment.ARG_MERCHANT_ID));
        }
        if (l != null) {
            // The reward info is fetched separately for each of email, message and name, and the
            // value comes from the gift card.
            GiftCardValueOrder giftCardValueOrder = new GiftCardValueOrder(l.longValue(), sendGiftCardReviewFragment.getRewardInfo().getEmail(), sendGiftCardReviewFragment.getRewardInfo().getMessage(), sendGiftCardReviewFragment.getRewardInfo().getName(), sendGiftCardReviewFragment.getGiftCard().getValue());
            Context requireContext = sendGiftCardReviewFragment.requireContext();
            AccessTokenCacheRetriever retriever = new AccessTokenCacheRetriever();
            // The application context goes into the request, so the request holds no reference to
            // the fragment's activity.
            Context applicationContext = requireContext.getApplicationContext();
            JsonRequestBody body = new GiftCardValueOrderJsonFactory().toRequestSerializer(giftCardValueOrder);
            // The argument between the path and the JSON body is null. The retriever is passed as
            // the final argument.
            ApiRequest2 request = new ApiRequest2(applicationContext, HttpMethod.POST, "v15", "users/gift_card_value_orders", null, body, retriever);
            e0.t.c.j.d(request, "factory.buildCreateGiftCardOrderRequest(giftCardValueOrder)");
            androidx.fragment.app.FragmentManager parentFragmentManager = sendGiftCardReviewFragment.getParentFragmentManager();
            // The callback's own class name is passed as a string, next to the request and the
            // reward info.
            String name = SendGiftCardReviewFragment.GiftCardOrderRequestCallback.class.getName();
            e0.t.c.j.d(name, "GiftCardOrderRequestCallback::class.java.name");
            RewardInfo rewardInfo = sendGiftCardReviewFragment.getRewardInfo();
            LevelUpWorkerFragment.start(parentFragmentManager, request, new SendGiftCardReviewFragment.GiftCardOrderRequestCallback(request, name, rewardInfo));
            return;
        }
        // Thrown only when getArguments returned null, so no order or request is built in that
        // case.
        throw new IllegalArgumentException("Args are missing ARG_LONG_MERCHANT_ID");
    }
}
