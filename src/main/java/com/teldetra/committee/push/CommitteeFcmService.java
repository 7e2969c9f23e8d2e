/*
 * Turns incoming push messages into system notifications and forwards new push tokens for
 * registration. onMessageReceived takes the title and body from the message's notification part,
 * falling back to its data fields. It drops the message when there is no body or the notification
 * permission is missing. The notification opens MainActivity when tapped and is posted to the
 * "general" channel created by CommitteeApp. Its id comes from the clock, so later messages do not
 * replace earlier ones. onNewToken hands the token to a coroutine on the app-wide scope.
 */
package com.teldetra.committee.push;

import remote.MessageTexts;
import remote.RemoteMessage;

import messaging.NotificationParams;

import notify.BigTextStyle;
import notify.NotificationBuilder;
import notify.NotificationManagerCompat;
import notify.SideChannelManager;
import notify.SideChannelTask;

import androidx.core.content.PermissionChecker;

import core.CommitteeAppHolder;

import registration.TokenRegistration;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.teldetra.committee.CommitteeApp;
import com.teldetra.committee.MainActivity;
import com.teldetra.committee.R;

import androidx.collection.ArrayMap;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineStart;

public final class CommitteeFcmService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage message) {
        // Parse the notification part of the payload on first access.
        if (message.notification == null) {
            Bundle bundle = message.bundle;
            if (NotificationParams.isNotification(bundle)) {
                message.notification = new MessageTexts(new NotificationParams(bundle));
            }
        }
        MessageTexts texts = message.notification;
        String title;
        // The title is taken in this order: the notification title, then the data field "title",
        // then the app name, so a notification always has a title.
        if (texts == null || (title = (String) texts.title) == null) {
            title = (String) ((ArrayMap) message.getData()).get("title");
            if (title == null) {
                title = getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            }
        }
        // This repeats the lazy parse; it does nothing when the first pass already set
        // message.notification.
        if (message.notification == null) {
            Bundle bundle = message.bundle;
            if (NotificationParams.isNotification(bundle)) {
                message.notification = new MessageTexts(new NotificationParams(bundle));
            }
        }
        MessageTexts texts2 = message.notification;
        String body;
        // The body has no default, so without a notification body or a data "body" field the
        // message produces no notification.
        if (texts2 == null || (body = (String) texts2.body) == null) {
            body = (String) ((ArrayMap) message.getData()).get("body");
            if (body == null) {
                return;
            }
        }
        // Without the notification-posting permission, the message is dropped without any log.
        if (PermissionChecker.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        PendingIntent activity = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class).addFlags(536870912), 201326592);
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "general");
        notificationBuilder.notification.icon = R.drawable.ic_stat;
        notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(body);
        BigTextStyle bigTextStyle = new BigTextStyle();
        // The big-text style repeats the body so the expanded notification shows it in full,
        // beyond the single line of content text.
        bigTextStyle.bigText = NotificationBuilder.limitCharSequenceLength(body);
        notificationBuilder.setStyle(bigTextStyle);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.contentIntent = activity;
        Notification notification = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        NotificationManagerCompat notificationPoster = new NotificationManagerCompat(this);
        // The modulo keeps the millisecond clock within int range; for example, 2147483649 ms
        // gives id 2. Two messages in the same millisecond share an id, and the second replaces
        // the first.
        int notificationId = (int) (System.currentTimeMillis() % Integer.MAX_VALUE);
        BaseBundle extras = notification.extras;
        // When the notification's extras ask for the side channel, the notification is queued to a
        // lazily created shared SideChannelManager under its lock. Any notification already posted
        // locally with this id is then cancelled. Otherwise the notification is posted directly.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            SideChannelTask sideChannelTask = new SideChannelTask(getPackageName(), notificationId, notification);
            synchronized (NotificationManagerCompat.sideChannelLock) {
                if (NotificationManagerCompat.sideChannelManager == null) {
                    NotificationManagerCompat.sideChannelManager = new SideChannelManager(getApplicationContext());
                }
                NotificationManagerCompat.sideChannelManager.handler.obtainMessage(0, sideChannelTask).sendToTarget();
            }
            notificationPoster.notificationManager.cancel(null, notificationId);
        } else {
            notificationPoster.notificationManager.notify(null, notificationId, notification);
        }
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        CommitteeApp committee = CommitteeAppHolder.from(this);
        TokenRegistration registration = new TokenRegistration(committee, token, null);
        // The coroutine is launched on CommitteeApp.scope, so registration runs off the calling
        // thread and may outlive this call. A failure there does not cancel other work on the app
        // scope.
        BuildersKt.launch(committee.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, registration);
    }
}
