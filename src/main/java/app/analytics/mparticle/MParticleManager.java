/*
 * Wraps the mParticle SDK in a singleton. start builds the SDK options, optionally with an
 * identify request and an identify task that writes user attributes, then starts the SDK and
 * stores the instance in a static field. identifyUser and the three log methods read that field
 * and do nothing while it is null, so start must run first. Identity outcomes reach the caller
 * through the listener classes as IdentityRequestCallback calls.
 */
package app.analytics.mparticle;

import android.content.Context;

import app.analytics2.PromptListenerAdapter;

import com.appsmyth.mobile.smoothieking.R;
import com.mparticle.MPEvent;
import com.mparticle.MParticle;
import com.mparticle.MParticleOptions;
import com.mparticle.MParticleTask;
import com.mparticle.commerce.CommerceEvent;
import com.mparticle.commerce.Product;
import com.mparticle.commerce.TransactionAttributes;
import com.mparticle.identity.BaseIdentityTask;
import com.mparticle.identity.IdentityApi;
import com.mparticle.identity.IdentityApiRequest;
import com.mparticle.identity.IdentityApiResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MParticleManager {
    /**
     * Written only by start; while it is null, identifyUser and every log method do nothing.
     */
    public static MParticle mParticle;
    public static final MParticleManager INSTANCE = new MParticleManager();

    /**
     * Adds only the non-null email, customer ID and push token to an empty-user request. The push
     * token is sent as an identity of type Other, and with all three null the request has no
     * identities.
     */
    public final IdentityApiRequest buildIdentityRequest(UserIdentitiesImpl userIdentitiesImpl) {
        IdentityApiRequest.Builder withEmptyUser = IdentityApiRequest.withEmptyUser();
        String email = userIdentitiesImpl.email;
        if (email != null) {
            withEmptyUser.email(email);
        }
        String customerId = userIdentitiesImpl.customerId;
        if (customerId != null) {
            withEmptyUser.customerId(customerId);
        }
        String pushToken = userIdentitiesImpl.pushToken;
        if (pushToken != null) {
            withEmptyUser.userIdentities(kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(MParticle.IdentityType.Other, pushToken)));
        }
        IdentityApiRequest build = withEmptyUser.build();
        return build;
    }

    /**
     * If the SDK is not started or has no identity API, no request is sent and the callback is
     * never called.
     */
    public final void identifyUser(IdentityRequestCallback identityRequestCallback, UserIdentitiesImpl userIdentitiesImpl, UserAttributesImpl userAttributesImpl) {
        MParticleTask<IdentityApiResult> mParticleTask;
        MParticle instance = mParticle;
        if (instance == null) {
            mParticleTask = null;
        } else {
            IdentityApi identityApi = instance.Identity();
            mParticleTask = identityApi == null ? null : identityApi.identify(buildIdentityRequest(userIdentitiesImpl));
        }
        if (mParticleTask != null) {
            // The failure listener goes on the task returned by addSuccessListener, so it is added
            // only if that call returns a task.
            MParticleTask<IdentityApiResult> successTask = mParticleTask.addSuccessListener(new IdentitySuccessListener(userAttributesImpl, identityRequestCallback));
            if (successTask != null) {
                successTask.addFailureListener(new IdentityFailureListener(identityRequestCallback));
            }
        }
    }

    /**
     * Example: TRANSACTION has ordinal 1, so it is logged as EventType.Transaction with the given
     * custom attributes.
     */
    public final void logEvent(String name, MParticleEventKind eventType, Map<String, String> attributes) {
        MParticle.EventType type;
        int ordinal = eventType.ordinal();
        if (ordinal == 0) {
            type = MParticle.EventType.Other;
        } else if (ordinal == 1) {
            type = MParticle.EventType.Transaction;
        } else {
            // Reached only if MParticleEventKind gains a constant that has no branch here.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        MPEvent build = new MPEvent.Builder(name, type).customAttributes(attributes).build();
        MParticle instance = mParticle;
        if (instance != null) {
            instance.logEvent(build);
        }
    }

    /**
     * A screen view, logged as a navigation event named after the screen (the mParticle
     * stand-in has no separate screen log).
     */
    public final void logScreen(String screenName, Map<String, String> attributes) {
        MPEvent event = new MPEvent.Builder(screenName, MParticle.EventType.Navigation).customAttributes(attributes).build();
        MParticle instance = mParticle;
        if (instance != null) {
            instance.logEvent(event);
        }
    }

    /**
     * Builds one SDK Product per item, passing the id as a string, then logs one commerce event
     * for the whole list. The list must be non-empty, since first throws NoSuchElementException
     * before anything is logged.
     */
    public final void logProductAction(List<ProductImpl> list, ProductActionType productActionType, TransactionAttributesImpl transactionAttributesImpl) {
        TransactionAttributes transactionAttributes;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ProductImpl productImpl : list) {
            arrayList.add(new Product.Builder(productImpl.name, String.valueOf(productImpl.id), productImpl.price).quantity(productImpl.quantity).build());
        }
        String actionType;
        // The names follow ProductActionType order, so reordering that enum changes what is
        // logged; for example CHECKOUT, ordinal 2, logs checkout.
        int ordinal = productActionType.ordinal();
        if (ordinal == 0) {
            actionType = "add_to_cart";
        } else if (ordinal == 1) {
            actionType = "click";
        } else if (ordinal == 2) {
            actionType = "checkout";
        } else if (ordinal == 3) {
            actionType = "purchase";
        } else if (ordinal == 4) {
            actionType = "view_detail";
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // The first product goes into the builder, the rest are added one by one
        CommerceEvent.Builder builder = new CommerceEvent.Builder(actionType, (Product) kotlin.collections.CollectionsKt.first(arrayList));
        // Example: with three products, index 0 is already in the builder and the loop adds
        // indices 1 and 2; with one product the loop is skipped.
        int size = arrayList.size();
        if (1 < size) {
            int i = 1;
            do {
                int i2 = i + 1;
                builder.addProduct((Product) arrayList.get(i));
                if (i2 < size) {
                    i = i2;
                } else {
                    i = i2;
                }
            } while (i < size);
        }
        // A null argument logs the event without transaction attributes.
        if (transactionAttributesImpl == null) {
            transactionAttributes = null;
        } else {
            transactionAttributes = new TransactionAttributes(transactionAttributesImpl.id).setRevenue(transactionAttributesImpl.revenue);
        }
        if (transactionAttributes != null) {
            builder.transactionAttributes(transactionAttributes);
        }
        MParticle instance = mParticle;
        if (instance != null) {
            instance.logEvent(builder.build());
        }
    }

    /**
     * Configures credentials, environment and data plan, then starts the SDK. The identify request
     * is attached only when identities are given, and the attribute-writing identify task only
     * when attributes are given.
     */
    public final void start(Context context, String apiKey, String apiSecret, boolean isProduction, IdentityRequestCallback identityRequestCallback, UserIdentitiesImpl userIdentitiesImpl, UserAttributesImpl userAttributesImpl) {
        MParticleOptions.Builder builder = MParticleOptions.builder(context);
        builder.credentials(apiKey, apiSecret);
        builder.environment(isProduction ? MParticle.Environment.Production : MParticle.Environment.Development);
        // The data plan ID and version are read from string and integer resources.
        builder.dataplan(context.getString(R.string.levelup_mparticle_dataplan_id), context.getResources().getInteger(R.integer.levelup_mparticle_dataplan_version));
        if (userIdentitiesImpl != null) {
            IdentityApiRequest.Builder withEmptyUser = IdentityApiRequest.withEmptyUser();
            String email = userIdentitiesImpl.email;
            if (email != null) {
                withEmptyUser.email(email);
            }
            String customerId = userIdentitiesImpl.customerId;
            if (customerId != null) {
                withEmptyUser.customerId(customerId);
            }
            String pushToken = userIdentitiesImpl.pushToken;
            if (pushToken != null) {
                withEmptyUser.userIdentities(kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>(MParticle.IdentityType.Other, pushToken)));
            }
            IdentityApiRequest build = withEmptyUser.build();
            builder.identify(build);
        }
        if (userAttributesImpl != null) {
            // On success the attributes are written and onIdentitySuccess runs; on failure
            // onIdentityFailure gets the retry decision.
            BaseIdentityTask identityTask = new BaseIdentityTask().addSuccessListener(new UserAttributesSuccessListener(userAttributesImpl, identityRequestCallback)).addFailureListener(new CallbackFailureListener(identityRequestCallback));
            builder.identifyTask(identityTask);
        }
        MParticle.start(builder.build());
        mParticle = MParticle.getInstance();
        // With both arguments present, completion is left to the identify task. Otherwise
        // onPositive is called at once, which needs the callback to be a PromptListenerAdapter or
        // the cast throws ClassCastException.
        if (userIdentitiesImpl != null && userAttributesImpl != null) {
            return;
        }
        ((PromptListenerAdapter) identityRequestCallback).callback.onPositive();
    }
}
