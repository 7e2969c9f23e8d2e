package app.repository;

import com.teldetra.committee.data.CommitteeDb_Impl;

/**
 * Both adapters are bound to the same database whose transactions the callables open.
 */
public final class CommitteeDao {
    public final CommitteeDb_Impl database;
    public final W2.b_2 insertAdapter;
    public final W2.h_2 updateAdapter;

    public CommitteeDao(CommitteeDb_Impl committeeDb_Impl) {
        this.database = committeeDb_Impl;
        this.insertAdapter = new W2.b_2(committeeDb_Impl, 7);
        this.updateAdapter = new W2.h_2(committeeDb_Impl, 20);
    }
}
