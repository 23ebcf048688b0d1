/*
 * Closed set of registration states passed around as one type: four wrappers that each hold a
 * Resource, the Idle singleton, and ErrorResult with a message. Each wrapper follows the shape of
 * a Kotlin data class: the constructor rejects null, equals requires the same class and equal
 * data, and hashCode is the data's hash, so equal values hash alike. Two wrappers of different
 * classes around the same Resource are never equal, because the class check comes first.
 */
package app.payment;

import com.ixronix.noor.model.CommonApiResponse;
import com.ixronix.noor.model.bratetec_hajj.BratetecHajjRegResponse;

import kotlin.jvm.internal.Intrinsics;

import app.resource.Resource;

public interface RegistrationResult {

    /**
     * Pre-registration result with a CommonApiResponse payload; only its class tells it apart from
     * HajjPreRegResult, which wraps the same type.
     */
    public static final class HajjPreRegBkashResult implements RegistrationResult {
        public final Resource<CommonApiResponse> data;

        public HajjPreRegBkashResult(Resource<CommonApiResponse> resource) {
            // Throws at once on a null resource, so data is never null and hashCode below cannot
            // fail on it.
            Intrinsics.checkNotNullParameter(resource, "data");
            this.data = resource;
        }

        @Override
        public String toString() {
            // Prints a lowercase tag rather than the class name, followed by the Resource's own
            // text in parentheses.
            return "hajj_pre_reg_bkash(data=" + this.data + ')';
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The classes are final, so instanceof here means exactly the same class.
            if (!(obj instanceof HajjPreRegBkashResult)) {
                return false;
            }
            // areEqual falls back to the Resource's own equals, so equality is only as strict as
            // that class makes it.
            if (!Intrinsics.areEqual(this.data, ((HajjPreRegBkashResult) obj).data)) {
                return false;
            }
            return true;
        }
    }

    public static final class HajjPreRegResult implements RegistrationResult {
        public final Resource<CommonApiResponse> data;

        public HajjPreRegResult(Resource<CommonApiResponse> resource) {
            Intrinsics.checkNotNullParameter(resource, "data");
            this.data = resource;
        }

        @Override
        public String toString() {
            return "hajj_pre_reg(data=" + this.data + ')';
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HajjPreRegResult)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, ((HajjPreRegResult) obj).data)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Holds the same payload type as BratetecHajjRegResult; only the class tells the two apart, so
     * branch on the class, not on the data type.
     */
    public static final class HajjPackRegResult implements RegistrationResult {
        public final Resource<BratetecHajjRegResponse> data;

        public HajjPackRegResult(Resource<BratetecHajjRegResponse> resource) {
            Intrinsics.checkNotNullParameter(resource, "data");
            this.data = resource;
        }

        @Override
        public String toString() {
            return "hajj_pack_reg(data=" + this.data + ')';
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HajjPackRegResult)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, ((HajjPackRegResult) obj).data)) {
                return false;
            }
            return true;
        }
    }

    public static final class BratetecHajjRegResult implements RegistrationResult {
        public final Resource<BratetecHajjRegResponse> data;

        public BratetecHajjRegResult(Resource<BratetecHajjRegResponse> resource) {
            Intrinsics.checkNotNullParameter(resource, "data");
            this.data = resource;
        }

        @Override
        public String toString() {
            return "bratetec_hajj_reg(data=" + this.data + ')';
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BratetecHajjRegResult)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.data, ((BratetecHajjRegResult) obj).data)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Has no equals override, so comparison is by identity; use INSTANCE, since a second new
     * Idle() would not equal it.
     */
    public static final class Idle implements RegistrationResult {
        public static final Idle INSTANCE = new Idle();
    }

    /**
     * Failure state carrying a non-null message; two errors with the same text are equal.
     */
    public static final class ErrorResult implements RegistrationResult {
        public final String errorMsg;

        public ErrorResult(String str) {
            Intrinsics.checkNotNullParameter(str, "errorMsg");
            this.errorMsg = str;
        }

        @Override
        public String toString() {
            // The text is built by a helper from the prefix Error(errorMsg=, the message and a
            // closing parenthesis.
            return app.util.SharedSteps.appendAndBuild(new StringBuilder("Error(errorMsg="), this.errorMsg, ')');
        }

        @Override
        public int hashCode() {
            return this.errorMsg.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorResult)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorMsg, ((ErrorResult) obj).errorMsg)) {
                return false;
            }
            return true;
        }
    }
}
