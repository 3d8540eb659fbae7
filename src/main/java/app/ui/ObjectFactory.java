/*
 * Supplies values on demand as a zero-argument function. Each instance holds only a kind, and
 * invoke switches on it to return null, a constant, a shared object held by another class, or a
 * newly built object. Examples of built objects are a started SnapshotStateObserver, window
 * insets, a Typography, a random UUID or an empty LinkedHashMap. Because kind is the only state,
 * the static instances can be shared freely. boolValue is a separate lookup that gives TRUE for
 * kinds 4, 10 and 12 and FALSE for every other kind. This matches what invoke returns for every
 * kind where invoke yields a Boolean (4, 10, 12, 14, 17 and 22).
 */
package app.ui;

import android.graphics.PathMeasure;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import b.e0_2;

import c0.d0_2;
import androidx.compose.material3.Typography;
import c0.p3_2;
import c0.y3_2;

import androidx.compose.ui.node.LayoutNode;

import d4.a_2;

import e0.s_2;

import e4.l_2;

import java.util.LinkedHashMap;
import java.util.UUID;

import app.trade.ui.j0_2;
import app.trade.ui.l1_2;

import m0.m_2;
import m0.x_2;

import androidx.compose.foundation.layout.MutableWindowInsets;

import kotlin.Unit;

import z.y0_2;

/**
 * A zero-argument lambda whose result depends on {@link #kind}: a constant, a shared instance or a
 * newly created object.
 */
public final class ObjectFactory extends l_2 implements a_2 {
    public static final ObjectFactory nullProvider = new ObjectFactory(0);
    public static final ObjectFactory snapshotObserver = new ObjectFactory(1);
    public static final ObjectFactory objectProvider2 = new ObjectFactory(2);
    public static final ObjectFactory objectProvider3 = new ObjectFactory(3);
    public static final ObjectFactory objectProvider4 = new ObjectFactory(4);
    public static final ObjectFactory objectProvider5 = new ObjectFactory(5);
    public static final ObjectFactory objectProvider6 = new ObjectFactory(6);
    public static final ObjectFactory objectProvider7 = new ObjectFactory(7);
    public static final ObjectFactory objectProvider8 = new ObjectFactory(8);
    public static final ObjectFactory objectProvider9 = new ObjectFactory(9);
    public static final ObjectFactory objectProvider10 = new ObjectFactory(10);
    public static final ObjectFactory objectProvider11 = new ObjectFactory(11);
    public static final ObjectFactory objectProvider12 = new ObjectFactory(12);
    public static final ObjectFactory objectProvider13 = new ObjectFactory(13);
    public static final ObjectFactory objectProvider14 = new ObjectFactory(14);
    public static final ObjectFactory objectProvider15 = new ObjectFactory(15);
    public static final ObjectFactory objectProvider16 = new ObjectFactory(16);
    public static final ObjectFactory objectProvider17 = new ObjectFactory(17);
    public static final ObjectFactory objectProvider18 = new ObjectFactory(18);
    public static final ObjectFactory objectProvider19 = new ObjectFactory(19);
    public static final ObjectFactory objectProvider20 = new ObjectFactory(20);
    public static final ObjectFactory objectProvider21 = new ObjectFactory(21);
    public static final ObjectFactory objectProvider22 = new ObjectFactory(22);
    public static final ObjectFactory objectProvider23 = new ObjectFactory(23);
    public static final ObjectFactory objectProvider24 = new ObjectFactory(24);
    public static final ObjectFactory objectProvider25 = new ObjectFactory(25);
    public static final ObjectFactory objectProvider26 = new ObjectFactory(26);
    public static final ObjectFactory objectProvider27 = new ObjectFactory(27);
    /**
     * Kind 28 has no shared instance, so invoke's LayoutNode branch is reached only through new
     * ObjectFactory(28). This instance, kind 29, falls to invoke's default branch and gets a new
     * LinkedHashMap on each call.
     */
    public static final ObjectFactory objectProvider29 = new ObjectFactory(29);

    /**
     * Any int is accepted; a kind below 0 or above 28 takes the default branch of both switches,
     * giving FALSE from boolValue and a new empty LinkedHashMap from invoke.
     */
    public final int kind;

    public ObjectFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Kinds 14 and 17 are listed on their own but give the same FALSE as the default branch.
     */
    public Boolean boolValue() {
        switch (kind) {
            case 14:
            case 17:
                return Boolean.FALSE;
            case 4:
            case 10:
            case 12:
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }

    @Override
    public Object invoke() {
        // Constructing branches build a new object on every call, so two calls on the same
        // instance return distinct objects. Constant branches return the same shared value each
        // time. Several kinds return null or Unit.INSTANCE, so callers cannot tell those kinds
        // apart by result.
        switch (kind) {
            case 0: return null;
            case 1: return createSnapshotStateObserver();
            case 2: return j0_2.a;
            case 3: return l1_2.create();
            case 4: return Boolean.TRUE;
            case 5: return new MutableWindowInsets();
            case 6: return null;
            case 7: return y0_2.b;
            case 8: return b0.e_2.a;
            case 9: return d0_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            case 10: return Boolean.TRUE;
            case 11: return new x_2(-72057594037927936L);
            case 12: return Boolean.TRUE;
            case 13: return new w1.e_2(48);
            case 14: return Boolean.FALSE;
            case 15: return UUID.randomUUID();
            case 16: return new p3_2();
            case 17: return Boolean.FALSE;
            case 18: return new y3_2();
            case 19: return new w1.e_2(0);
            case 20: return s_2.a;
            case 21: return new Typography();
            case 22: return Boolean.FALSE;
            case 23: return Unit.INSTANCE;
            case 24: return new m_2(new PathMeasure());
            case 25: return Unit.INSTANCE;
            case 26:
            case 27: return null;
            case 28: return new LayoutNode(true, 2);
            default: return new LinkedHashMap<>();
        }
    }

    /**
     * The observer is started before it is returned, so the caller receives one that is already
     * observing snapshot changes. It keeps observing until stop() is called on it.
     */
    private static SnapshotStateObserver createSnapshotStateObserver() {
        SnapshotStateObserver observer = new SnapshotStateObserver(e0_2.k_3);
        observer.start();
        return observer;
    }
}
