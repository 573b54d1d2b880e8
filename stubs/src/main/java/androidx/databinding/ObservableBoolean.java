/*
 * Stand-in for the androidx.databinding runtime (not served by any registry): ObservableBoolean,
 * a boolean that tells its callbacks when it changes. It is Parcelable (parcelized entities hold
 * it) and has a no-arg constructor and a plain mValue field, so Gson builds it by reflection.
 */
package androidx.databinding;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An observable boolean. set() notifies with field id 0 (BR._all), and only when the value
 * changes.
 */
public class ObservableBoolean extends BaseObservable implements Parcelable {

    private boolean mValue;

    /**
     * Starts false.
     */
    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the value; callbacks are not carried across.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mValue ? 1 : 0);
    }

    public static final Parcelable.Creator<ObservableBoolean> CREATOR =
            new Parcelable.Creator<ObservableBoolean>() {
                @Override
                public ObservableBoolean createFromParcel(Parcel source) {
                    return new ObservableBoolean(source.readInt() == 1);
                }

                @Override
                public ObservableBoolean[] newArray(int size) {
                    return new ObservableBoolean[size];
                }
            };
}
