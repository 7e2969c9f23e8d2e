/*
 * Keeps an ordered list of X_2 nodes in step with index-based insert, move and remove calls, and
 * ties it to a map delegate. The constructor registers ten callbacks on map.a, eight of them
 * CallbackRelay instances pointing back at this applier. g inserts a node and calls its a(), m
 * calls b() on nodes before dropping them, and j calls c() on every node before emptying the list.
 * RemoteException from the constructor or j is rethrown as J2.c_2.
 */
package app.committee.map;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MapApplier extends C2.D_2 {
    public final B_2 config;
    public final g4.a_2 map;
    public final g4.b_2 mapView;
    /**
     * Nodes in position order; g, i and m edit it by index, and an out-of-range index makes
     * ArrayList throw IndexOutOfBoundsException.
     */
    public final ArrayList nodes;

    public MapApplier(g4.a_2 map, g4.b_2 mapView, B_2 config) {
        super(Y_2.a);
        Intrinsics.checkNotNullParameter(map, "map");
        Intrinsics.checkNotNullParameter(mapView, "mapView");
        this.map = map;
        this.mapView = mapView;
        this.config = config;
        this.nodes = new ArrayList();
        // Registers the map's listener callbacks, one transaction code each
        CallbackRelay callbackRelay = new CallbackRelay(this);
        // Each registration sits inside the previous try, so a RemoteException at any step skips
        // all later registrations, leaves earlier ones already sent, and makes the constructor
        // throw J2.c_2.
        try {
            V3.a_2 delegate = map.a;
            g4.e_2 callback = new g4.e_2(callbackRelay);
            // Every step follows one pattern: take a Parcel from the delegate's j(), pass it with
            // the callback to Z3.f_2.d, then hand it to l() with that step's transaction code.
            Parcel parcel = delegate.j();
            Z3.f_2.d(parcel, callback);
            delegate.l(parcel, 89);
            CallbackRelay callbackRelay2 = new CallbackRelay(this);
            try {
                V3.a_2 delegate2 = map.a;
                // The trailing byte, char, short or int argument picks a different g4.e_2
                // constructor overload, so changing its type changes which overload runs.
                g4.e_2 callback2 = new g4.e_2(callbackRelay2, (byte) 0, false);
                Parcel parcel2 = delegate2.j();
                Z3.f_2.d(parcel2, callback2);
                delegate2.l(parcel2, 83);
                CallbackRelay callbackRelay3 = new CallbackRelay(this);
                try {
                    V3.a_2 delegate3 = map.a;
                    g4.e_2 callback3 = new g4.e_2(callbackRelay3, (byte) 0, (byte) 0);
                    Parcel parcel3 = delegate3.j();
                    Z3.f_2.d(parcel3, callback3);
                    delegate3.l(parcel3, 85);
                    CallbackRelay callbackRelay4 = new CallbackRelay(this);
                    try {
                        V3.a_2 delegate4 = map.a;
                        g4.e_2 callback4 = new g4.e_2(callbackRelay4, (byte) 0, '\0');
                        Parcel parcel4 = delegate4.j();
                        Z3.f_2.d(parcel4, callback4);
                        delegate4.l(parcel4, 87);
                        CallbackRelay callbackRelay5 = new CallbackRelay(this);
                        try {
                            V3.a_2 delegate5 = map.a;
                            g4.e_2 callback5 = new g4.e_2(callbackRelay5, (byte) 0);
                            Parcel parcel5 = delegate5.j();
                            Z3.f_2.d(parcel5, callback5);
                            delegate5.l(parcel5, 30);
                            CallbackRelay callbackRelay6 = new CallbackRelay(this);
                            try {
                                V3.a_2 delegate6 = map.a;
                                g4.e_2 callback6 = new g4.e_2(callbackRelay6, '\0');
                                Parcel parcel6 = delegate6.j();
                                Z3.f_2.d(parcel6, callback6);
                                delegate6.l(parcel6, 32);
                                CallbackRelay callbackRelay7 = new CallbackRelay(this);
                                try {
                                    V3.a_2 delegate7 = map.a;
                                    g4.e_2 callback7 = new g4.e_2(callbackRelay7, (short) 0);
                                    Parcel parcel7 = delegate7.j();
                                    Z3.f_2.d(parcel7, callback7);
                                    delegate7.l(parcel7, 86);
                                    CallbackRelay callbackRelay8 = new CallbackRelay(this);
                                    try {
                                        V3.a_2 delegate8 = map.a;
                                        g4.e_2 callback8 = new g4.e_2(callbackRelay8, 0);
                                        Parcel parcel8 = delegate8.j();
                                        Z3.f_2.d(parcel8, callback8);
                                        delegate8.l(parcel8, 84);
                                        // Unlike the eight before it, this callback wraps an
                                        // N4.c_2 built from 26 and this applier instead of a
                                        // CallbackRelay.
                                        N4.c_2 mapCallback = new N4.c_2(26, this);
                                        try {
                                            V3.a_2 delegate9 = map.a;
                                            g4.e_2 callback9 = new g4.e_2(mapCallback, (byte) 0);
                                            Parcel parcel9 = delegate9.j();
                                            Z3.f_2.d(parcel9, callback9);
                                            delegate9.l(parcel9, 31);
                                            // The last registration also carries mapView, through
                                            // W2.l_2, together with an r_2 built from 1 and this
                                            // applier.
                                            W2.l_2 viewCallback = new W2.l_2(mapView, new r_2(1, this));
                                            try {
                                                V3.a_2 delegate10 = map.a;
                                                g4.e_2 callback10 = new g4.e_2(viewCallback);
                                                Parcel parcel10 = delegate10.j();
                                                Z3.f_2.d(parcel10, callback10);
                                                delegate10.l(parcel10, 33);
                                            } catch (RemoteException e2) {
                                                throw new J2.c_2(e2);
                                            }
                                        } catch (RemoteException e3) {
                                            throw new J2.c_2(e3);
                                        }
                                    } catch (RemoteException e4) {
                                        throw new J2.c_2(e4);
                                    }
                                } catch (RemoteException e5) {
                                    throw new J2.c_2(e5);
                                }
                            } catch (RemoteException e6) {
                                throw new J2.c_2(e6);
                            }
                        } catch (RemoteException e7) {
                            throw new J2.c_2(e7);
                        }
                    } catch (RemoteException e8) {
                        throw new J2.c_2(e8);
                    }
                } catch (RemoteException e9) {
                    throw new J2.c_2(e9);
                }
            } catch (RemoteException e10) {
                throw new J2.c_2(e10);
            }
        } catch (RemoteException e11) {
            throw new J2.c_2(e11);
        }
    }

    @Override
    public final void h(int i, Object obj) {
        Intrinsics.checkNotNullParameter((X_2) obj, "instance");
    }

    @Override
    public final void g(int i, Object obj) {
        X_2 node = (X_2) obj;
        Intrinsics.checkNotNullParameter(node, "instance");
        this.nodes.add(i, node);
        node.a();
    }

    @Override
    public final void i(int i, int i2, int i3) {
        ArrayList arrayList = this.nodes;
        int target;
        if (i > i2) {
            target = i2;
        } else {
            target = i2 - i3;
        }
        if (i3 != 1) {
            // subList is a live view, so it is copied before clear(); for [A,B,C,D,E] with i=0,
            // i2=4, i3=2 the target is 2, the list becomes [C,D,E], then [C,D,A,B,E].
            List moving = arrayList.subList(i, i3 + i);
            List moved = CollectionsKt.toMutableList(moving);
            moving.clear();
            arrayList.addAll(target, moved);
            return;
        }
        // A single node whose target is its neighbour is swapped in place: [A,B,C] with i=1, i2=2
        // becomes [A,C,B].
        if (i == i2 + 1 || i == i2 - 1) {
            arrayList.set(i, arrayList.set(i2, arrayList.get(i)));
            return;
        }
        // Other single moves remove then reinsert: [A,B,C,D] with i=0, i2=3 gives target 2 and
        // ends as [B,C,A,D].
        arrayList.add(target, arrayList.remove(i));
    }

    @Override
    public final void m(int i, int i2) {
        // Each node's b() runs while it is still in the list, before any removal.
        for (int i3 = 0; i3 < i2; i3++) {
            ((X_2) this.nodes.get(i + i3)).b();
        }
        ArrayList arrayList = this.nodes;
        if (i2 != 1) {
            arrayList.subList(i, i2 + i).clear();
            return;
        }
        arrayList.remove(i);
    }

    @Override
    public final void j() {
        g4.a_2 map = this.map;
        try {
            V3.a_2 delegate = map.a;
            // The transaction goes first with a parcel from j() that nothing is added to; if it
            // throws, no c() runs and nodes keeps its contents.
            delegate.l(delegate.j(), 14);
            ArrayList arrayList = this.nodes;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((X_2) it.next()).c();
            }
            // Clearing after the loop keeps the iterator valid; removing inside it would throw
            // ConcurrentModificationException.
            arrayList.clear();
        } catch (RemoteException e) {
            throw new J2.c_2(e);
        }
    }
}
