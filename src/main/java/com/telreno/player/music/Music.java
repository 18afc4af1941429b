/*
 * Gives every library item an identity and a name, with UID as the identity: a type label plus a
 * UUID, written as "type:uuid" and sent through a Parcel as that one string. A UID is derived from
 * a key, made at random, or parsed back from the string form. Two UIDs are equal when both type
 * and UUID match.
 */
package com.telreno.player.music;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

/** An item of the music library: a song, album, artist, genre or playlist. */
public abstract class Music {
    public final UID uid;
    public final String name;

    protected Music(UID uid, String name) {
        this.uid = uid;
        this.name = name;
    }

    public UID getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    /** Identifies one item; stored as its string form "type:uuid". */
    public static final class UID implements Parcelable {
        public static final Parcelable.Creator<UID> CREATOR = new Parcelable.Creator<UID>() {
            @Override
            public UID createFromParcel(Parcel in) {
                return fromString(in.readString());
            }

            @Override
            public UID[] newArray(int size) {
                return new UID[size];
            }
        };

        public final String type;
        public final UUID uuid;

        public UID(String type, UUID uuid) {
            this.type = type;
            this.uuid = uuid;
        }

        /** A UID derived from a stable key, e.g. a song's MediaStore id. */
        public static UID of(String type, String key) {
            // nameUUIDFromBytes gives a name-based (MD5) UUID, so the same type and key always
            // yield the same UID; of("song", "42") hashes the bytes of "song:42".
            return new UID(type, UUID.nameUUIDFromBytes((type + ":" + key).getBytes()));
        }

        public static UID random(String type) {
            return new UID(type, UUID.randomUUID());
        }

        /** Parses the string form; null or a malformed string gives null. */
        public static UID fromString(String value) {
            if (value == null) {
                return null;
            }
            int colon = value.indexOf(':');
            // A result of -1 means there is no colon and 0 means an empty type; both give null.
            // The first colon splits the string, so "song:<uuid>" yields type "song".
            if (colon <= 0) {
                return null;
            }
            try {
                return new UID(value.substring(0, colon), UUID.fromString(value.substring(colon + 1)));
            } catch (IllegalArgumentException e) {
                return null;
            }
        }

        @Override
        public String toString() {
            return type + ":" + uuid;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof UID && ((UID) other).type.equals(type) && ((UID) other).uuid.equals(uuid);
        }

        @Override
        public int hashCode() {
            // Built from the same two fields as equals, so equal UIDs hash alike.
            return 31 * type.hashCode() + uuid.hashCode();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(toString());
        }
    }
}
