/*
 * Builds the app's shared services once per process and exposes them to the rest of the code.
 * onCreate wires them in dependency order: the key-value session store, an API client over it, the
 * Room database, then a repository combining all three, plus a media uploader. It then registers
 * the notification channel that push messages post to. When the configuration values are present,
 * it starts Firebase messaging and requests the push token. The getters throw if they are read
 * before onCreate has assigned their field.
 */
package com.teldetra.committee;

import tasks.ReadResult;
import tasks.ResultCallback;

import database.RoomBuilder;
import database.RoomDatabaseBase;

import com.google.android.gms.common.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import lambdas.PushTokenLambda;

import kotlin.text.StringsKt;

import core.CommitteeAppHolder;

import repository.CommitteeRepository;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import helpers.Room;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.util.Log;

import app.api.ApiClient;
import app.upload.MediaUploader;

import com.google.firebase.messaging.FirebaseMessaging;
import com.teldetra.committee.data.CommitteeDb;

import kotlinx.coroutines.CoroutineScope;

import tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import appinit.FirebaseApp;
import appinit.FirebaseOptions;

import app.storage.KeyValueStore;

public final class CommitteeApp extends Application {

    public static final CommitteeAppHolder Companion = new CommitteeAppHolder();

    public KeyValueStore session;
    public ApiClient api;
    public CommitteeDb db;
    public CommitteeRepository repo;
    public MediaUploader uploads;
    /**
     * Background scope for app-wide work such as push token registration. The supervisor job keeps
     * one failed child from cancelling the others, and work runs on the IO dispatcher.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    /**
     * Each getter follows the same pattern: it returns the field if set, and otherwise throws an
     * uninitialized-property exception, so a call before onCreate fails at once instead of
     * returning null.
     */
    public final CommitteeDb getDb() {
        CommitteeDb database = this.db;
        if (database != null) {
            return database;
        }
        Intrinsics.throwUninitializedPropertyAccessException("db");
        throw null;
    }

    public final CommitteeRepository getRepo() {
        CommitteeRepository repository = this.repo;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("repo");
        throw null;
    }

    public final KeyValueStore getSession() {
        KeyValueStore store = this.session;
        if (store != null) {
            return store;
        }
        Intrinsics.throwUninitializedPropertyAccessException("session");
        throw null;
    }

    public final MediaUploader getUploads() {
        MediaUploader uploader = this.uploads;
        if (uploader != null) {
            return uploader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("uploads");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The session store is created first because the API client and the repository both take
        // it.
        this.session = new KeyValueStore(this);
        KeyValueStore sessionStore = getSession();
        this.api = new ApiClient(sessionStore);
        RoomBuilder roomBuilder = Room.databaseBuilder(this, CommitteeDb.class, "teldetra_committee.db");
        // Both flags are read by build(), so they must be set before it.
        roomBuilder.requireMigration = false;
        roomBuilder.allowDestructiveMigrationOnDowngrade = true;
        RoomDatabaseBase built = roomBuilder.build();
        this.db = (CommitteeDb) built;
        // api has no getter here, so it gets the same uninitialized check inline.
        ApiClient apiClient = this.api;
        if (apiClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("api");
            throw null;
        }
        KeyValueStore session = getSession();
        CommitteeDb committeeDb = getDb();
        // The repository is built last among the data services because it needs the client,
        // session and database to be set already.
        this.repo = new CommitteeRepository(this, apiClient, session, committeeDb);
        this.uploads = new MediaUploader(this);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        String string = getString(R.string.bar_channel_name);
        // The "general" id must match the channel that CommitteeFcmService posts its notifications
        // to.
        notificationManager.createNotificationChannel(new NotificationChannel("general", string, 3));
        // If any of the three configuration values is blank, Firebase is never initialized and the
        // app runs without push.
        if (StringsKt.isBlank("") || StringsKt.isBlank("") || StringsKt.isBlank("")) {
            Log.i("FestHubCommittee", "Firebase not configured; push disabled");
            return;
        }
        // Any exception in this block, including the precondition checks below, lands in the catch
        // and only disables push. The rest of the app is already built by this point.
        try {
            Preconditions.checkNotEmpty("", "ApplicationId must be set.");
            Preconditions.checkNotEmpty("", "ApiKey must be set.");
            FirebaseOptions firebaseOptions = new FirebaseOptions("", "", null, null, "", null, "");
            FirebaseApp.initializeApp(this, firebaseOptions);
            FirebaseMessaging messaging;
            synchronized (FirebaseMessaging.class) {
                messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
            }
            messaging.activate();
            FirebaseMessaging firebaseMessaging;
            synchronized (FirebaseMessaging.class) {
                firebaseMessaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
            }
            firebaseMessaging.getClass();
            // Fetch the push token on the messaging executor and pass it to the callback once ready.
            TaskCompletionSource completionSource = new TaskCompletionSource();
            ReadResult readResult = new ReadResult(firebaseMessaging, 14, completionSource);
            // ReadResult runs on the messaging init executor and completes completionSource, whose
            // task is observed below.
            firebaseMessaging.initExecutor.execute(readResult);
            Task resultTask = completionSource.task;
            PushTokenLambda contextLambda = new PushTokenLambda(2, this);
            ResultCallback callback = new ResultCallback(13, contextLambda);
            resultTask.getClass();
            // The listener runs on the main thread and fires only on success, so a failed token
            // fetch is not reported here.
            resultTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, callback);
        } catch (Exception e) {
            Log.w("FestHubCommittee", "Firebase init failed; push disabled", e);
        }
    }
}
