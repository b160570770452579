/*
 * Holds six permission constants and a list built from them, and defines Result, a two-case
 * outcome that AccessTokenResultMapper produces from token repository results: Success with an
 * AccessToken, or Error with a Throwable. An instance keeps only the TokenRepository given to its
 * constructor. Each Result case compares and hashes on its single field, so two results built from
 * equal tokens or the same exception behave as equal values.
 */
package app.selvotec.access;

import app.checkout.data.TokenRepository;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.Permission;

import e0.p.f;
import e0.t.c.j;

import java.util.List;

public class SelvoTecAccess {
    @Deprecated
    public static final Permission createOrders = new Permission("Create orders through LevelUp", "create_orders");
    @Deprecated
    public static final Permission manageUserAddresses = new Permission("Manage user addresses", "manage_user_addresses");
    @Deprecated
    public static final Permission manageUserCampaigns = new Permission("Manage user campaigns", "manage_user_campaigns");
    @Deprecated
    public static final Permission manageUserPaymentMethods = new Permission("Manage user payment methods", "manage_user_payment_methods");
    @Deprecated
    public static final Permission readUserBasicInfo = new Permission("Read user basic info", "read_user_basic_info");
    @Deprecated
    public static final Permission readUserOrders = new Permission("Read user orders", "read_user_orders");
    @Deprecated
    public static final List<Permission> allPermissions = f.u(new Permission[]{createOrders, manageUserAddresses, manageUserCampaigns, manageUserPaymentMethods, readUserBasicInfo, readUserOrders});
    public final TokenRepository accessTokenRemoteRepository;

    public SelvoTecAccess(TokenRepository accessTokenRemoteRepository) {
        j.e(accessTokenRemoteRepository, "accessTokenRemoteRepository");
        this.accessTokenRemoteRepository = accessTokenRemoteRepository;
    }

    public static abstract class Result {
        public Result() {
        }

        /**
         * Both subclasses call super(null), and a null literal can only match this one-argument
         * overload; the marker is ignored and nothing else happens.
         */
        public Result(kotlin.jvm.internal.DefaultConstructorMarker fVar) {
        }

        public static final class Error extends Result {
            public final Throwable exception;

            public Error(Throwable th) {
                super(null);
                j.e(th, "exception");
                this.exception = th;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Only the exception field takes part, so two distinct Error objects wrapping the
                // same exception are equal.
                if (!(obj instanceof Error) || !j.a(this.exception, ((Error) obj).exception)) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                // Built from the exception alone, the same single field that equals looks at.
                return this.exception.hashCode();
            }

            @Override // java.lang.Object
            public String toString() {
                return Helpers.fmtStr(Helpers.newBuilderWith("Error(exception="), this.exception, ')');
            }
        }

        public static final class Success extends Result {
            public final AccessToken accessToken;

            public Success(AccessToken accessToken) {
                super(null);
                j.e(accessToken, "accessToken");
                this.accessToken = accessToken;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // As in Error, the token is the only field compared, and any object that is not a
                // Success is unequal.
                if (!(obj instanceof Success) || !j.a(this.accessToken, ((Success) obj).accessToken)) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                return this.accessToken.hashCode();
            }

            @Override // java.lang.Object
            public String toString() {
                return Helpers.newBuilderWith("Success(accessToken=").append(this.accessToken).append(')').toString();
            }
        }
    }
}
