/*
 * Gives every event payload the same parcel handling, so each subclass only needs a static CREATOR
 * built by creator() from its constructor and array factory.
 */
package wearable;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.function.IntFunction;
import java.util.function.Supplier;

/**
 * A callback payload whose fields nothing here reads: it writes an empty object and reading skips the
 * whole object.
 */
abstract class OpaqueParcelable extends AbstractSafeParcelable {
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Beginning and finishing with nothing in between writes a header whose length covers no
        // fields.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }

    static <T extends OpaqueParcelable> Parcelable.Creator<T> creator(Supplier<T> create, IntFunction<T[]> array) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                // validateObjectHeader returns the object's end. Moving the position there leaves
                // the parcel ready for whatever follows, however large the payload was.
                parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
                return create.get();
            }

            @Override
            public T[] newArray(int size) {
                return array.apply(size);
            }
        };
    }
}
