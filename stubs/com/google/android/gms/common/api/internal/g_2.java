// Stand-in for Play services' RegistrationMethods (g_2): a listener holder with the calls that register
// and unregister it, built by g_2.a().e(holder).b(register).d(unregister).c(methodKey).a().
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.internal.Preconditions;

public final class g_2 {
    public final ListenerHolder holder;
    public final RemoteCall register;
    public final RemoteCall unregister;
    public final int methodKey;

    private g_2(Builder builder) {
        this.holder = builder.holder;
        this.register = builder.register;
        this.unregister = builder.unregister;
        this.methodKey = builder.methodKey;
    }

    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        private ListenerHolder holder;
        private RemoteCall register;
        private RemoteCall unregister;
        private int methodKey;

        public Builder e(ListenerHolder holder) {
            this.holder = holder;
            return this;
        }

        public Builder b(RemoteCall register) {
            this.register = register;
            return this;
        }

        public Builder d(RemoteCall unregister) {
            this.unregister = unregister;
            return this;
        }

        public Builder c(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        public g_2 a() {
            Preconditions.checkArgument(register != null, "Must set register function");
            Preconditions.checkArgument(unregister != null, "Must set unregister function");
            Preconditions.checkArgument(holder != null, "Must set holder");
            return new g_2(this);
        }
    }
}
