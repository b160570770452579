/*
 * Receives push messages, lets AppboyFirebaseMessagingService consume the ones it recognises, and
 * turns the rest into either an immediate jump into the app or a posted notification. buildIntents
 * maps the data keys uuid, permissions_request_id and invite to a screen, each preceded by the
 * notification flow intent, and buildTaskStack wraps that list. onMessageReceived uses both. It
 * uses the stack at once when a logged-in user has the app in the foreground, and otherwise
 * attaches it as a notification's tap action. onNewToken passes each new token to the AppsFlyer
 * and Appboy SDKs, then enqueues notification work.
 */
package com.meldelia.levelup.push.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.StrictMode;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import app.client.core.feature.flow.intent.FlowIntents;
import app.navigation.di.NavigationInjectionKt;
import app.client.core.navigation.flow.NotificationFlow;
import app.navigation.navigator.ServiceNavigator;
import app.push.work.NotificationWorkScheduler;
import app.ixletra.AccessTokenEntity;
import app.ixletra.PreferenceEntity;
import app.ixletra.PreferenceQueries;
import app.payment.creator.DatabaseProvider;
import app.client.core.util.ActivityIntents;

import com.appboy.Appboy;
import com.appboy.AppboyFirebaseMessagingService;
import com.appsflyer.AppsFlyerLib;
import com.appsmyth.mobile.smoothieking.R;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import androidx.core.app.NotificationCompat.BigTextStyle;
import z.h.c.o;
import z.h.c.w;

public final class LevelUpFirebaseMessagingService extends FirebaseMessagingService
{
    /**
     * Builds a task stack from the given intents.
     *
     * @param intentList the intents to add, in order.
     *
     * @return the task stack builder.
     */
    @NonNull
    public final w buildTaskStack(@NonNull final List<Intent> intentList)
    {
        // The builder takes this service as its context, and intents are handed to it one by one
        // in list order, which keeps the flow intent first.
        final w stackBuilder = new w(this);

        for (final Intent intent : intentList) {
            stackBuilder.a(intent);
        }

        return stackBuilder;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void attachBaseContext(final Context context)
    {
        super.attachBaseContext(context);
    }

    /**
     * Build Intents to be used to launch screens based on the notification.
     *
     * @param navigator the navigator used to build the flow intent.
     * @param data the data map from the notification.
     *
     * @return the built intents for the sequencing of the stack.
     */
    @NonNull
    public final List<Intent> buildIntents(
        final ServiceNavigator navigator,
        @NonNull final Map<String, String> data)
    {
        // Appends Intents in the correct order.
        final List<Intent> intents = new ArrayList<>();

        // Intent that should be launched on a notification tap.
        final Intent buildFlowIntent =
            FlowIntents.createFlowIntent(navigator.context, NotificationFlow.INSTANCE);
        // Throws NullPointerException at once if the flow intent could not be built, since every
        // branch below adds it.
        Objects.requireNonNull(buildFlowIntent);

        // Keys are tested in a fixed priority: a message with both uuid and invite is treated as a
        // receipt. invite only counts when its value parses as true, so invite="yes" falls through
        // to the default branch.
        if (data.containsKey("uuid")) {
            // Pending order receipt.

            intents.add(buildFlowIntent);

            final Intent intent = ActivityIntents.createIntentForTarget(this,
                getString(R.string.levelup_activity_push_receipt));

            intent.putExtra("com.meldelia.levelup.push.intent.extra.NOTIFICATION_ORDER_UUID",
                data.get("uuid"));

            intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            intents.add(intent);

        } else if (data.containsKey("permissions_request_id")) {

            intents.add(buildFlowIntent);

            final Intent intent = ActivityIntents.createIntentForTarget(this,
                getString(R.string.levelup_activity_push_permissions_request));

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            intents.add(intent);
        } else if (Boolean.parseBoolean(data.get("invite"))) {

            intents.add(buildFlowIntent);

            final Intent intent = ActivityIntents.createIntentForTarget(this,
                getString(R.string.levelup_activity_push_refer_a_friend));

            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            intents.add(intent);

        } else {
            // With no recognised key the flow intent is the only entry, so it carries the new-task
            // and clear-top flags itself.
            buildFlowIntent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intents.add(buildFlowIntent);
        }

        // Holds one intent in the default case and two otherwise, always with the flow intent
        // first.
        return intents;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onMessageReceived(@NonNull final RemoteMessage remoteMessage)
    {
        // Messages this helper accepts end here, so none of the refund, redirect or notification
        // logic runs for them.
        if (AppboyFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
            // Handled by Braze.
            return;
        }

        boolean show = true;

        final Map<String, String> data = remoteMessage.getData();
        // Case-sensitive exact match; a missing state gives false because equals receives null.
        final boolean isRefundedViaIxleTra =
            "refunded_by_order_ahead"
                .equals(data.get("state"));

        // The boolean resource lets a build drop these refund messages entirely; when it is false
        // they are handled like any other message.
        if (isRefundedViaIxleTra
            && getResources().getBoolean(R.bool.levelup_ignore_refunded_by_order_ahead_notifications)) {

            show = false;
        }

        if (show) {
            final ActivityManager.RunningAppProcessInfo appProcessInfo =
                new ActivityManager.RunningAppProcessInfo();

            // Fills appProcessInfo with this process's current importance; only
            // IMPORTANCE_FOREGROUND counts, so a process that is merely visible still gets a
            // notification.
            ActivityManager.getMyMemoryState(appProcessInfo);

            boolean isActivityInForeground =
                appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;

            // Only the three keyed message kinds may redirect; a plain message never skips the
            // notification, even in the foreground.
            final boolean shouldRedirect =
                isActivityInForeground
                    && (data.containsKey("uuid")
                    || Boolean.parseBoolean(data.get("invite"))
                    || data.containsKey("permissions_request_id"));

            if (shouldRedirect) {
                // Marks the database read below to StrictMode as a known slow call.
                StrictMode.noteSlowCall("User is-logged-in check");

                // A stored access token row means logged in; without one the code falls through to
                // posting a notification even though the app is in the foreground.
                boolean isLoggedIn =
                    ((AccessTokenEntity) DatabaseProvider.getDatabase().accessTokenQuery().get().executeAsOneOrNull()) != null;

                if (isLoggedIn) {
                    // Builds the same intent list the notification would use, calls d on the
                    // resulting builder, and returns so no notification is posted.
                    buildTaskStack(buildIntents(NavigationInjectionKt.provideServiceNavigator(this), data)).d();
                    return;
                }
            }

            final PreferenceQueries preferenceQueries = DatabaseProvider.getDatabase().preferenceQueries();
            PreferenceEntity preference =
                (PreferenceEntity) preferenceQueries.observePreference("com.meldelia.levelup.push.storage.preference.boolean_notifications_toggle")
                    .executeAsOneOrNull();

            boolean notificationsEnabled;

            // The toggle is stored as text: a missing row or null value means enabled, and any
            // value other than a case-insensitive "true", e.g. "1", disables notifications.
            if (preference != null && preference.value != null) {
                notificationsEnabled = Boolean.parseBoolean(preference.value);
            } else {
                // Enable by default.
                notificationsEnabled = true;
            }

            if (notificationsEnabled) {
                final String message = data.get("message");

                if (message != null) {
                    final NotificationManagerCompat notificationManagerCompat =
                        NotificationManagerCompat.from(this);

                    final o builder =
                        new o(
                            this,
                            getString(R.string.levelup_notification_channel_default_id));

                    builder.x.icon = R.drawable.levelup_ic_stat_notify;
                    builder.e(getString(R.string.app_name));
                    builder.d(message);
                    builder.g(Notification.FLAG_AUTO_CANCEL, true);
                    builder.x.when = System.currentTimeMillis();
                    builder.f(-1);
                    builder.q = getResources().getColor(R.color.levelup_ic_stat_notify, null);

                    final BigTextStyle bigTextStyle = new BigTextStyle();
                    bigTextStyle.bigText(message);
                    if (builder.l != bigTextStyle) {
                        builder.l = bigTextStyle;
                        bigTextStyle.setBuilder(builder);
                    }

                    final List<Intent> buildIntents;

                    buildIntents = buildIntents(NavigationInjectionKt.provideServiceNavigator(this), data);

                    builder.x.tickerText = o.b(message);

                    final Intent lastIntent = buildIntents.get(buildIntents.size() - 1);

                    final w stackBuilder = buildTaskStack(buildIntents);

                    // PendingIntent.getActivities needs a non-empty array, so an empty stack is
                    // rejected here with an explicit message.
                    if (stackBuilder.a_4.isEmpty()) {
                        throw new IllegalStateException(
                            "No intents added to TaskStackBuilder; cannot getPendingIntent");
                    }

                    final ArrayList stackIntents = stackBuilder.a_4;
                    final Intent[] intentArray =
                        (Intent[]) stackIntents.toArray(new Intent[stackIntents.size()]);
                    // Only the first intent is copied with new-task, clear-task and task-on-home
                    // flags, so a tap replaces any existing task above the home screen; copying
                    // leaves the builder's list unchanged.
                    intentArray[0] = new Intent(intentArray[0]).addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK
                            | Intent.FLAG_ACTIVITY_TASK_ON_HOME);

                    // Request code 0 with FLAG_UPDATE_CURRENT lets a later notification reuse a
                    // matching pending intent and replace its extras, such as the order UUID.
                    builder.g =
                        PendingIntent.getActivities(
                            stackBuilder.b,
                            0,
                            intentArray,
                            PendingIntent.FLAG_UPDATE_CURRENT,
                            null);

                    // The notification ID is fixed at 0, so each new message replaces the previous
                    // one instead of stacking.
                    notificationManagerCompat.notify(0, builder.a());
                }
            }
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        // Looked up from Koin at call time rather than held by the service.
        final NotificationWorkScheduler notificationWorkScheduler =
            (NotificationWorkScheduler) org.koin.java.KoinJavaComponent.get(NotificationWorkScheduler.class);
        AppsFlyerLib.getInstance().updateServerUninstallToken(this, token);
        Appboy.getInstance(this).registerAppboyPushMessages(token);
        notificationWorkScheduler.enqueue();
    }
}
