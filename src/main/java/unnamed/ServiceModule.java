/*
 * Groups static helpers. They cover a composable runner that records its own recompose callback, a
 * layout step that pins match-parent widgets to fixed positions, a bit-flag test, and a byte
 * escaper. The rest are lazy providers for push-messaging services held in a dt6 registry. Each
 * provider first looks for an instance of its type in registry map a. Otherwise it creates one
 * under the lock of map b and stores it there with putIfAbsent, so later calls return the same
 * object. Providers build their dependencies by calling one another, and the FCM config is
 * resolved anew on every call.
 */
package unnamed;

import io.customer.messagingpush.store.PendingPushDeliveryMetric;

public abstract class ServiceModule {
    public static final boolean[] flags = new boolean[3];

    public static final void runContent(c31 composableLambda, ComposerAliases composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-1677843913);
        // The value 4 or 2 is chosen from composerImpl.i(composableLambda). With i = 0, i2 is 4
        // when that returns true and 2 otherwise. With i2 = 2 the expression (i2 & 3) != 2 is
        // false, and that result is passed to P together with bit 1.
        int i2 = (composerImpl.i(composableLambda) ? 4 : 2) | i;
        boolean shouldRun = composerImpl.P(i2 & 1, (i2 & 3) != 2);
        if (shouldRun) {
            // Only the bits worth 2, 4 and 8 of i2 (mask 14) are passed to the lambda.
            composableLambda.invoke(composerImpl, Integer.valueOf(i2 & 14));
        } else {
            composerImpl.S();
        }
        ScopeHandle recomposeScope = composerImpl.s();
        if (recomposeScope != null) {
            // When s() returns a scope, its d is set to a q13 holding the lambda and the original
            // i, not i2.
            recomposeScope.d = new q13(composableLambda, i, 3);
        }
    }

    public static void applyMatchConstraints(ba1 parent, pi4 system, aa1 widget) {
        // o and p are reset to -1 first, so an axis not resolved below keeps -1; a resolved axis
        // is set to 2.
        widget.o = -1;
        v81 baselineAnchor = widget.M;
        v81 bottomAnchor = widget.L;
        v81 topAnchor = widget.J;
        v81 rightAnchor = widget.K;
        v81 leftAnchor = widget.I;
        widget.p = -1;
        z91[] parentBehaviours = parent.T;
        z91 horizontalBehaviour = parentBehaviours[0];
        z91 matchParent = z91.MATCH_PARENT;
        // The horizontal axis is fixed only when the parent does not wrap its content and the
        // widget matches the parent. Positions come from the anchor margins g. For example,
        // margins 8 and 12 in a parent with q() = 100 give left 8, right 88 and width 80.
        if (horizontalBehaviour != z91.WRAP_CONTENT && widget.T[0] == matchParent) {
            int left = leftAnchor.g;
            int right = parent.q() - rightAnchor.g;
            // Each anchor gets a variable from system.k, which system.d then sets to the computed
            // position.
            leftAnchor.i = system.k(leftAnchor);
            rightAnchor.i = system.k(rightAnchor);
            system.d(leftAnchor.i, left);
            system.d(rightAnchor.i, right);
            widget.o = 2;
            widget.Z = left;
            int width = right - left;
            widget.V = width;
            int minWidth = widget.c0;
            // Width is raised to c0 when it is smaller. For example, width 80 with c0 = 100 stores
            // 100, while the right anchor stays at 88.
            if (width < minWidth) {
                widget.V = minWidth;
            }
        }
        if (parentBehaviours[1] != z91.WRAP_CONTENT && widget.T[1] == matchParent) {
            int top = topAnchor.g;
            int bottom = parent.k() - bottomAnchor.g;
            topAnchor.i = system.k(topAnchor);
            bottomAnchor.i = system.k(bottomAnchor);
            system.d(topAnchor.i, top);
            system.d(bottomAnchor.i, bottom);
            // The baseline anchor is pinned at top + b0 only when b0 is positive or h0 equals 8.
            if (widget.b0 > 0 || widget.h0 == 8) {
                baselineAnchor.i = system.k(baselineAnchor);
                system.d(baselineAnchor.i, top + widget.b0);
            }
            widget.p = 2;
            widget.a0 = top;
            int height = bottom - top;
            widget.W = height;
            int minHeight = widget.d0;
            if (height < minHeight) {
                widget.W = minHeight;
            }
        }
    }

    public static final boolean hasFlags(int i, int i2) {
        // True only when every bit of i2 is set in i. For example, i = 0b1011 with i2 = 0b0011
        // gives true, and i2 = 0 always gives true.
        return (i & i2) == i2;
    }

    public static String escapeToString(lk0 bytes) {
        // The initial capacity is only the byte count; escapes make the result longer.
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.a(i);
            // Double quote (34), single quote (39) and backslash (92) each get a leading
            // backslash.
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        if (b >= 32 && b <= 126) {
                            sb.append((char) b);
                        } else {
                            // 출력할 수 없는 바이트는 3자리 8진 이스케이프로 기록
                            sb.append('\\');
                            // Bytes are signed, so a negative byte is sign-extended before the
                            // shifts. Masking the first digit with 3 keeps exactly three octal
                            // digits: -1 becomes \377, and 27 becomes \033.
                            sb.append((char) (((b >>> 6) & 3) + 48));
                            sb.append((char) (((b >>> 3) & 7) + 48));
                            sb.append((char) ((b & 7) + 48));
                        }
                        break;
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }

    // 먼저 a 맵에서 등록된 인스턴스를 찾고, 없으면 b 맵에 싱글턴을 한 번만 생성
    public static final mw provideMetrics(dt6 sdkRegistry) {
        // An instance in map a takes priority, and a value of another type there counts as absent.
        // This lookup runs without holding any lock.
        Object cached = sdkRegistry.a.get(mw.class.getName());
        if (!mw.class.isInstance(cached)) {
            cached = null;
        }
        mw metrics = (mw) cached;
        if (metrics == null) {
            // putIfAbsent keeps any instance already stored under the same class name. The nested
            // provideDispatcher and provideDeliveryStore calls lock the same object again, which
            // works because Java monitors are reentrant.
            synchronized (sdkRegistry.b) {
                String name = mw.class.getName();
                Object instance = sdkRegistry.b.get(name);
                if (instance == null) {
                    instance = new mw(provideDispatcher(sdkRegistry), provideDeliveryStore(sdkRegistry));
                    Object previous = sdkRegistry.b.putIfAbsent(name, instance);
                    if (previous != null) {
                        instance = previous;
                    }
                }
                metrics = (mw) instance;
            }
        }
        return metrics;
    }

    public static final sc6 provideSession(dt6 sdkRegistry) {
        Object cached = sdkRegistry.a.get(sc6.class.getName());
        if (!sc6.class.isInstance(cached)) {
            cached = null;
        }
        sc6 session = (sc6) cached;
        if (session == null) {
            synchronized (sdkRegistry.b) {
                String name = sc6.class.getName();
                Object instance = sdkRegistry.b.get(name);
                if (instance == null) {
                    // Building the session calls provideMetrics, which may in turn create the
                    // dispatcher and delivery store, all under the same reentrant lock.
                    instance = new sc6(xia.c(sdkRegistry), provideMetrics(sdkRegistry));
                    Object previous = sdkRegistry.b.putIfAbsent(name, instance);
                    if (previous != null) {
                        instance = previous;
                    }
                }
                session = (sc6) instance;
            }
        }
        return session;
    }

    public static final zy5 provideDeliveryStore(dt6 sdkRegistry) {
        // getClass() throws NullPointerException for a null registry before any map is read.
        sdkRegistry.getClass();
        Object cached = sdkRegistry.a.get(zy5.class.getName());
        if (!zy5.class.isInstance(cached)) {
            cached = null;
        }
        zy5 deliveryStore = (zy5) cached;
        if (deliveryStore == null) {
            synchronized (sdkRegistry.b) {
                String name = zy5.class.getName();
                Object instance = sdkRegistry.b.get(name);
                if (instance == null) {
                    Object created = new zy5(sdkRegistry.u().u(), PendingPushDeliveryMetric.Companion.serializer(), sdkRegistry.y());
                    Object previous = sdkRegistry.b.putIfAbsent(name, created);
                    // Whichever instance reached map b first is kept, so every caller shares one
                    // store.
                    instance = previous == null ? created : previous;
                }
                deliveryStore = (zy5) instance;
            }
        }
        return deliveryStore;
    }

    public static final vc6 provideDispatcher(dt6 sdkRegistry) {
        sdkRegistry.getClass();
        Object cached = sdkRegistry.a.get(vc6.class.getName());
        if (!vc6.class.isInstance(cached)) {
            cached = null;
        }
        vc6 dispatcher = (vc6) cached;
        if (dispatcher == null) {
            synchronized (sdkRegistry.b) {
                String name = vc6.class.getName();
                Object instance = sdkRegistry.b.get(name);
                if (instance == null) {
                    Object created = new vc6();
                    Object previous = sdkRegistry.b.putIfAbsent(name, created);
                    instance = previous == null ? created : previous;
                }
                dispatcher = (vc6) instance;
            }
        }
        return dispatcher;
    }

    public static final zc6 provideNotificationHandler(dt6 sdkRegistry) {
        sdkRegistry.getClass();
        Object cached = sdkRegistry.a.get(zc6.class.getName());
        if (!zc6.class.isInstance(cached)) {
            cached = null;
        }
        zc6 notificationHandler = (zc6) cached;
        if (notificationHandler == null) {
            synchronized (sdkRegistry.b) {
                String name = zc6.class.getName();
                Object instance = sdkRegistry.b.get(name);
                if (instance == null) {
                    Object created = new zc6(sdkRegistry.y());
                    Object previous = sdkRegistry.b.putIfAbsent(name, created);
                    instance = previous == null ? created : previous;
                }
                notificationHandler = (zc6) instance;
            }
        }
        return notificationHandler;
    }

    public static final xc6 provideMessagingPush(dt6 sdkRegistry) {
        sdkRegistry.getClass();
        Object cached = sdkRegistry.a.get(xc6.class.getName());
        if (!xc6.class.isInstance(cached)) {
            cached = null;
        }
        xc6 messagingPush = (xc6) cached;
        if (messagingPush == null) {
            synchronized (sdkRegistry.b) {
                String name = xc6.class.getName();
                Object instance = sdkRegistry.b.get(name);
                if (instance == null) {
                    zc6 notificationHandler = provideNotificationHandler(sdkRegistry);
                    ty4 fcmConfig = provideFcmConfig(sdkRegistry);
                    // The fu1 client is looked up in map a each time an instance is created, but
                    // it is never stored. Without it, a gu1 is built from registry.y() and the FCM
                    // config.
                    Object cachedClient = sdkRegistry.a.get(fu1.class.getName());
                    fu1 client = cachedClient instanceof fu1 ? (fu1) cachedClient : null;
                    // The created yc6 is stored under the xc6 class name and returned as an xc6.
                    Object created = new yc6(notificationHandler, fcmConfig,
                            client == null ? new gu1(sdkRegistry.y(), provideFcmConfig(sdkRegistry)) : client,
                            provideSession(sdkRegistry), provideDeliveryStore(sdkRegistry));
                    Object previous = sdkRegistry.b.putIfAbsent(name, created);
                    if (previous != null) {
                        created = previous;
                    }
                    instance = created;
                }
                messagingPush = (xc6) instance;
            }
        }
        return messagingPush;
    }

    public static final ty4 provideFcmConfig(dt6 sdkRegistry) {
        sdkRegistry.getClass();
        // The FCM config is never stored in map b. It comes from map a, else from the
        // MessagingPushFCM entry of the static map dt6.d. Otherwise a new default ty4 is returned,
        // so without a registered config each call yields a different object.
        Object cached = sdkRegistry.a.get(ty4.class.getName());
        if (!(cached instanceof ty4)) {
            cached = null;
        }
        ty4 moduleConfig = (ty4) cached;
        if (moduleConfig != null) {
            return moduleConfig;
        }
        jn1 sdkModule = (jn1) dt6.d.get("MessagingPushFCM");
        kn1 registeredConfig = sdkModule != null ? sdkModule.getModuleConfig() : null;
        // A module config of another type is ignored, and the default is used instead.
        ty4 fcmConfig = (ty4) (registeredConfig instanceof ty4 ? registeredConfig : null);
        return fcmConfig == null ? new ty4() : fcmConfig;
    }
}
