/*
 * Concrete Room database behind CommitteeDb. It tells Room which seven tables to watch for change
 * notifications. It builds the SQLite open helper from the supplied configuration with a schema
 * callback, and it declares no auto-migrations and no type converters. Each DAO getter creates its
 * DAO on the first call and returns that same instance afterwards.
 */
package com.teldetra.committee.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import schema.SchemaCallback;

import app.repository.CommitteeDao;
import app.repository.PassRepository;
import app.repository.UploadRepository;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CommitteeDb_Impl extends CommitteeDb {
    /**
     * These fields are volatile so that a DAO published inside the lock is seen fully built by
     * threads that take the unlocked fast path in the getters.
     */
    public volatile CommitteeDao redemptionDao;
    public volatile PassRepository scannerDao;
    public volatile UploadRepository uploadDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        // Writes to these tables notify observers registered through the tracker; changes to a
        // table missing from this list would not be reported. Both maps are empty, so no extra
        // table mappings apply.
        return new InvalidationTracker(this, map, map2, "redemptions", "scanner_keys", "scanner_slots", "issued_passes", "redeemed_passes", "scanner_bundle_meta", "uploads");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The two hashes identify the current schema version.
        RoomOpenHelper openDelegate = new RoomOpenHelper(databaseConfiguration, new SchemaCallback(this), "ff2a94a90baea7ac3103a5ee2ae3e42c", "cdae9f17b7e718c47e0a4ba25382bb66");
        Context context = databaseConfiguration.context;
        // The open-helper factory comes from the configuration, so the database builder decides
        // which SQLite implementation backs this database.
        return databaseConfiguration.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(context, databaseConfiguration.name, openDelegate, false, false));
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        // Returns a fresh empty list because no automatic migrations exist for this schema.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO maps to an empty list, meaning none of them requires a type converter.
        HashMap map = new HashMap();
        map.put(CommitteeDao.class, Collections.emptyList());
        map.put(PassRepository.class, Collections.emptyList());
        map.put(UploadRepository.class, Collections.emptyList());
        return map;
    }

    @Override
    public final CommitteeDao getRedemptionDao() {
        CommitteeDao dao;
        // Double-checked lazy initialization: the unlocked read serves the common case, and the
        // second check inside the lock stops two racing threads from each creating a DAO. The
        // other two getters follow the same pattern.
        if (this.redemptionDao != null) {
            return this.redemptionDao;
        }
        synchronized (this) {
            if (this.redemptionDao == null) {
                this.redemptionDao = new CommitteeDao(this);
            }
            dao = this.redemptionDao;
        }
        return dao;
    }

    @Override
    public final PassRepository getScannerDao() {
        PassRepository dao;
        if (this.scannerDao != null) {
            return this.scannerDao;
        }
        synchronized (this) {
            if (this.scannerDao == null) {
                this.scannerDao = new PassRepository(this);
            }
            dao = this.scannerDao;
        }
        return dao;
    }

    @Override
    public final UploadRepository getUploadDao() {
        UploadRepository dao;
        if (this.uploadDao != null) {
            return this.uploadDao;
        }
        synchronized (this) {
            if (this.uploadDao == null) {
                this.uploadDao = new UploadRepository(this);
            }
            dao = this.uploadDao;
        }
        return dao;
    }
}
