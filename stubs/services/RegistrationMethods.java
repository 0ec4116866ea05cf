// Stand-in for Play services' RegistrationMethods, whose served form only GoogleApiManager can run: a
// listener holder with the calls that register and unregister it, built by
// RegistrationMethods.builder().withHolder(holder).register(..).unregister(..).setMethodKey(..).build().
package services;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Unlike the library's class, the holder and both calls are public fields that ApiBase reads
 * directly, and the builder has no feature settings.
 */
public final class RegistrationMethods {
    public final ListenerHolder holder;
    public final RemoteCall register;
    public final RemoteCall unregister;
    public final int methodKey;

    private RegistrationMethods(Builder builder) {
        this.holder = builder.holder;
        this.register = builder.register;
        this.unregister = builder.unregister;
        this.methodKey = builder.methodKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ListenerHolder holder;
        private RemoteCall register;
        private RemoteCall unregister;
        private int methodKey;

        public Builder withHolder(ListenerHolder holder) {
            this.holder = holder;
            return this;
        }

        public Builder register(RemoteCall register) {
            this.register = register;
            return this;
        }

        public Builder unregister(RemoteCall unregister) {
            this.unregister = unregister;
            return this;
        }

        public Builder setMethodKey(int methodKey) {
            this.methodKey = methodKey;
            return this;
        }

        public RegistrationMethods build() {
            Preconditions.checkArgument(register != null, "Must set register function");
            Preconditions.checkArgument(unregister != null, "Must set unregister function");
            Preconditions.checkArgument(holder != null, "Must set holder");
            return new RegistrationMethods(this);
        }
    }
}
