/*
 * Room database declaration that gives access to three DAOs; CommitteeDb_Impl supplies the
 * concrete instances.
 */
package com.teldetra.committee.data;

import database.RoomDatabaseBase;

import app.repository.CommitteeDao;
import app.repository.PassRepository;
import app.repository.UploadRepository;

public abstract class CommitteeDb extends RoomDatabaseBase {
    public abstract CommitteeDao getRedemptionDao();

    public abstract PassRepository getScannerDao();

    public abstract UploadRepository getUploadDao();
}
