/*
 * Defines the states a subscription screen can be in, as a closed set of three value types. Idle
 * is a single shared object. SubscriptionError carries a message. SubscriptionRobi carries a
 * string Resource together with a subscription id. The two data-carrying types compare, hash and
 * print by their fields, in the manner of Kotlin data classes.
 */
package app.subscription;

import app.resource.Resource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sealed-like interface for subscription screen states.
 */
public interface SubscriptionState {

    final class Idle implements SubscriptionState {
        /**
         * Idle does not override equals, so two Idle values are equal only if they are the same
         * object; using INSTANCE everywhere keeps comparisons true.
         */
        public static final Idle INSTANCE = new Idle();
    }

    /**
     * toString prints under the label "Error"; for example, a message of "timeout" prints as
     * "Error(msg=timeout)".
     */
    final class SubscriptionError implements SubscriptionState {
        public final String msg;

        public SubscriptionError(String msg) {
            // Rejecting null here lets hashCode and equals use msg without null checks.
            Intrinsics.checkNotNullParameter(msg, "msg");
            this.msg = msg;
        }

        public final String getMsg() {
            return this.msg;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Error(msg=");
            sb.append(this.msg);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public int hashCode() {
            // The hash is the message's own hash, which matches equals comparing only msg.
            return this.msg.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            // instanceof is false for null, so comparing against null returns false without a
            // cast.
            if (!(obj instanceof SubscriptionError)) return false;
            SubscriptionError that = (SubscriptionError) obj;
            return Intrinsics.areEqual(this.msg, that.msg);
        }
    }

    final class SubscriptionRobi implements SubscriptionState {
        public final Resource<String> data;
        public final String subscriptionId;

        public SubscriptionRobi(Resource<String> dt, String subId) {
            // The names in these checks are the Kotlin property names, data and subscriptionId,
            // which appear in the exception message instead of dt and subId.
            Intrinsics.checkNotNullParameter(dt, "data");
            Intrinsics.checkNotNullParameter(subId, "subscriptionId");
            this.data = dt;
            this.subscriptionId = subId;
        }

        public final Resource<String> getData() {
            return this.data;
        }

        public final String getSubscriptionId() {
            return this.subscriptionId;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("SubscriptionRobi(data=");
            sb.append(this.data);
            sb.append(", subscriptionId=");
            sb.append(this.subscriptionId);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public int hashCode() {
            // Combines the two field hashes as data times 31 plus the id's hash; for example,
            // hashes 2 and 5 give 2*31+5 = 67.
            return (this.data.hashCode() * 31) + this.subscriptionId.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SubscriptionRobi)) return false;
            SubscriptionRobi that = (SubscriptionRobi) obj;
            // Both fields must match; equal ids with different Resource values are not equal.
            return Intrinsics.areEqual(this.data, that.data) && Intrinsics.areEqual(this.subscriptionId, that.subscriptionId);
        }
    }
}
