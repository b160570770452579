/*
 * Produces a campaign status for display as a stream of Result values and maps a loaded campaign
 * representation to one of those results. observeStatus watches the constants loader, switches to
 * a new CampaignStatusLoader stream for each emission, and emits InProgress first. mapStatus
 * handles spend-based and visit-based representations by choosing a current and a next goal from
 * the goals sorted by their comparator, and attaches an image URL from goalImageUrlFactory; any
 * other type becomes Result.Error. LoadState holds one load outcome, which StatusCombiner turns
 * into a Result through mapStatus.
 */
package app.campaign.status;

import app.checkout.data.CampaignRepository;
import app.state.ConstantsLoader;
import app.state.GsonRepositoryHolder;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public final class CampaignStatusProvider {

    /**
     * Dependencies are kept as public final fields. Within this class's own methods,
     * appConstantUseCase feeds observeStatus, goalImageUrlFactory feeds mapStatus and
     * rewardGoalFinder is only null-checked; the whole provider is also handed to
     * CampaignStatusLoader.
     */
    public final ConstantsLoader appConstantUseCase;
    public final CampaignRepository campaignsRepository;
    public final CampaignRepresentationType campaignRepresentationType;
    public final CampaignGoalImageUrls goalImageUrlFactory;
    public final LoyaltyStoreCampaignIdReader rewardCampaignAttributes;
    public final CampaignStatusHolder rewardGoalFinder;
    public final GsonRepositoryHolder statusCampaignUseCase;

    public CampaignStatusProvider(
            final ConstantsLoader appConstantUseCase,
            final CampaignRepository campaignsRepository,
            final CampaignRepresentationType campaignRepresentationType,
            final CampaignGoalImageUrls goalImageUrlFactory,
            final LoyaltyStoreCampaignIdReader rewardCampaignAttributes,
            final CampaignStatusHolder rewardGoalFinder,
            final GsonRepositoryHolder statusCampaignUseCase) {
        e0.t.c.j.e((Object) appConstantUseCase, "appConstantUseCase");
        e0.t.c.j.e((Object) campaignsRepository, "campaignsRepository");
        e0.t.c.j.e((Object) campaignRepresentationType, "campaignRepresentationType");
        e0.t.c.j.e((Object) goalImageUrlFactory, "goalImageUrlFactory");
        e0.t.c.j.e((Object) rewardCampaignAttributes, "rewardCampaignAttributes");
        e0.t.c.j.e((Object) rewardGoalFinder, "rewardGoalFinder");
        e0.t.c.j.e((Object) statusCampaignUseCase, "statusCampaignUseCase");
        this.appConstantUseCase = appConstantUseCase;
        this.campaignsRepository = campaignsRepository;
        this.campaignRepresentationType = campaignRepresentationType;
        this.goalImageUrlFactory = goalImageUrlFactory;
        this.rewardCampaignAttributes = rewardCampaignAttributes;
        this.rewardGoalFinder = rewardGoalFinder;
        this.statusCampaignUseCase = statusCampaignUseCase;
    }



    public final io.reactivex.Observable<Result> observeStatus() {
        // switchMap drops the inner stream of the previous emission, so a new constants emission
        // stops whatever CampaignStatusLoader was still producing for older constants. startWith
        // puts InProgress ahead of every other item, so a subscriber sees it at once, even before
        // the constants stream emits.
        final io.reactivex.Observable observable = this.appConstantUseCase.observeConstants().switchMap(new CampaignStatusLoader(this)).startWith(Result.InProgress.INSTANCE);

        e0.t.c.j.d((Object) observable, "fetchAppConstants()\n            .switchMap {\n                when (it) {\n                    is CachedAppConstantsUseCase.Result.Error -> Observable.just(Result.Empty)\n                    is CachedAppConstantsUseCase.Result.InProgress -> Observable.just(Result.InProgress)\n                    is CachedAppConstantsUseCase.Result.Success -> appConstantsSuccess(it.constants)\n                }\n            }.startWith(Result.InProgress)");
        // The chain is built from a raw Observable, so this cast is unchecked; a non-Result item
        // would only fail later, where a subscriber reads it as a Result.
        return (io.reactivex.Observable<Result>) observable;
    }


    /**
     * Maps one status representation to a Result: spend-based becomes SpendBased, visit-based
     * becomes VisitBased, and any other value, null included because instanceof is false for null,
     * becomes Error. A spend- or visit-based status with no accomplished goal and no baseline goal
     * throws IllegalStateException instead of returning Error, so callers get an exception, not a
     * result.
     */
    public final Result mapStatus(final CampaignRepresentation statusCampaignRepresentation) {
        // Shared by both branches, but each call runs only one of them. The value -1 means no
        // accomplished goal was found, and the increment below turns it into 0, the first sorted
        // goal.
        int goalIndex = -1;
        final Object o;
        if (statusCampaignRepresentation instanceof CampaignRepresentationSpendBasedStatusV1) {
            final CampaignRepresentationSpendBasedStatusV1 spentBasedStatus = (CampaignRepresentationSpendBasedStatusV1) statusCampaignRepresentation;
            Objects.requireNonNull(this.rewardGoalFinder);
            e0.t.c.j.e((Object) spentBasedStatus, "status");
            // Current goal: the last accomplished goal, or the baseline goal if none is accomplished
            final List sortedGoals = kotlin.collections.CollectionsKt.sortedWith(spentBasedStatus.getSpendBasedGoals(), new SpendGoalComparator<>());
            // The iterator starts past the end, so previous() walks from the last sorted goal
            // backwards and the first accomplished goal it meets is the last accomplished one in
            // sort order. Example: with sorted goals [A, B, C] where A and B are accomplished, the
            // loop visits C, then stops at B.
            final ListIterator goalIterator = sortedGoals.listIterator(sortedGoals.size());
            Object accomplishedGoal = null;
            while (goalIterator.hasPrevious()) {
                final Object candidate = goalIterator.previous();
                if (((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) candidate).accomplished()) {
                    accomplishedGoal = candidate;
                    break;
                }
            }
            CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal = (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) accomplishedGoal;
            // The baseline goal is used only when no sorted goal is accomplished, which includes
            // an empty goal list; if the baseline is null too, currentGoal stays null and the
            // exception below is thrown.
            if (currentGoal == null) {
                currentGoal = spentBasedStatus.getBaselineGoal();
            }

            Object spendBased;

            if (currentGoal != null) {
                // The icon URL is chosen for the current goal, not the next one. It may be null,
                // because SpendBased does not require it.
                final String spendGoalImageUrl = goalImageUrlFactory.getSpendGoalImageUrl(currentGoal, spentBasedStatus);
                Objects.requireNonNull(this.rewardGoalFinder);
                e0.t.c.j.e((Object) spentBasedStatus, "status");
                // Next goal: the one after the last accomplished goal, or the last goal if there is none after it
                final List sortedNextGoals = kotlin.collections.CollectionsKt.sortedWith(spentBasedStatus.getSpendBasedGoals(), new SpendGoalComparator<>());
                final ListIterator nextGoalIterator = sortedNextGoals.listIterator(sortedNextGoals.size());
                while (nextGoalIterator.hasPrevious()) {
                    if (((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) nextGoalIterator.previous()).accomplished()) {
                        // After previous(), nextIndex() equals the index of the element just
                        // returned, so goalIndex becomes the position of the last accomplished
                        // goal in sortedNextGoals.
                        goalIndex = nextGoalIterator.nextIndex();
                        break;
                    }
                }
                // Worked example with sorted goals [A, B, C]: if A and B are accomplished,
                // goalIndex goes from 1 to 2 and C is next. If all three are accomplished, it goes
                // from 2 to 3, past lastIndex 2, so C is used again. If none is accomplished, it
                // goes from -1 to 0 and A is next.
                goalIndex++;
                // With an empty goal list but a baseline goal, index 0 exceeds lastIndex -1, and
                // last() on the empty list throws NoSuchElementException.
                final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal = (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) (goalIndex >= 0 && goalIndex <= kotlin.collections.CollectionsKt.getLastIndex(sortedNextGoals)
                        ? sortedNextGoals.get(goalIndex)
                        : kotlin.collections.CollectionsKt.last(sortedNextGoals));
                // Arguments follow the constructor's order: icon URL, next goal, current goal,
                // then the whole status.
                spendBased = new Result.SpendBased(spendGoalImageUrl, nextGoal, currentGoal, spentBasedStatus);
            } else {
                spendBased = null;
            }

            o = spendBased;

            // Reached only when currentGoal was null, meaning no goal is accomplished and there is
            // no baseline goal.
            if (o == null) {
                throw new IllegalStateException("There is no spend goal associated with this user.");
            }
        } else if (statusCampaignRepresentation instanceof CampaignRepresentationVisitBasedStatusV1) {
            final CampaignRepresentationVisitBasedStatusV1 visitBasedStatus = (CampaignRepresentationVisitBasedStatusV1) statusCampaignRepresentation;
            Objects.requireNonNull(this.rewardGoalFinder);
            e0.t.c.j.e((Object) visitBasedStatus, "status");
            // Current goal: the last accomplished goal, or the baseline goal if none is accomplished
            final List sortedGoals2 = kotlin.collections.CollectionsKt.sortedWith(visitBasedStatus.getVisitBasedGoals(), new VisitGoalComparator<>());
            // Uses the same current-goal rule as the spend branch, applied to the visit goals as
            // ordered by VisitGoalComparator: the last accomplished goal found by walking
            // backwards, otherwise the baseline goal.
            final ListIterator goalIterator2 = sortedGoals2.listIterator(sortedGoals2.size());
            Object accomplishedGoal2 = null;
            while (goalIterator2.hasPrevious()) {
                final Object candidate = goalIterator2.previous();
                if (((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) candidate).accomplished()) {
                    accomplishedGoal2 = candidate;
                    break;
                }
            }
            CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal2 = (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) accomplishedGoal2;
            if (currentGoal2 == null) {
                currentGoal2 = visitBasedStatus.getBaselineGoal();
            }

            Object result2;
            if (currentGoal2 != null) {
                // As in the spend branch, the icon belongs to the current goal and may be null.
                final String visitGoalImageUrl = this.goalImageUrlFactory.getVisitGoalImageUrl(currentGoal2, visitBasedStatus);
                Objects.requireNonNull(this.rewardGoalFinder);
                e0.t.c.j.e((Object) visitBasedStatus, "status");
                // Next goal: the one after the last accomplished goal, or the last goal if there is none after it
                final List sortedNextGoals2 = kotlin.collections.CollectionsKt.sortedWith(visitBasedStatus.getVisitBasedGoals(), new VisitGoalComparator<>());
                final ListIterator nextGoalIterator2 = sortedNextGoals2.listIterator(sortedNextGoals2.size());
                while (nextGoalIterator2.hasPrevious()) {
                    if (((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) nextGoalIterator2.previous()).accomplished()) {
                        goalIndex = nextGoalIterator2.nextIndex();
                        break;
                    }
                }
                // goalIndex is still -1 on entry, because only one branch runs per call. The same
                // rule therefore applies: one past the last accomplished goal, clamped to the last
                // goal.
                goalIndex++;
                final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal2 = (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) (goalIndex >= 0 && goalIndex <= kotlin.collections.CollectionsKt.getLastIndex(sortedNextGoals2)
                        ? sortedNextGoals2.get(goalIndex)
                        : kotlin.collections.CollectionsKt.last(sortedNextGoals2));
                // Arguments follow the constructor's order: icon URL, next goal, current goal,
                // status.
                result2 = new Result.VisitBased(visitGoalImageUrl, nextGoal2, currentGoal2, visitBasedStatus);
            } else {
                result2 = null;
            }


            // Reached only when there is neither an accomplished goal nor a baseline goal.
            if (result2 == null) {
                throw new IllegalStateException("There is no visit goal associated with this user.");
            }

            o = result2;
        } else {
            // Unrecognised representation types are returned as a Result.Error value, not thrown,
            // unlike the missing-goal cases above.
            o = new Result.Error(new IllegalStateException(e0.t.c.j.j("Unknown status campaign type: ", statusCampaignRepresentation)));
        }
        return (Result) o;
    }



    /**
     * One outcome of loading a campaign representation: Loaded carries the representation and
     * Failure carries the throwable. StatusCombiner reads these two and throws for any other
     * subclass.
     */
    public abstract static class LoadState {

        public static final class Loaded extends LoadState {

            public final CampaignRepresentation campaignRepresentation;

            public Loaded(final CampaignRepresentation campaignRepresentation) {
                super(null);
                e0.t.c.j.e((Object) campaignRepresentation, "campaignRepresentation");
                this.campaignRepresentation = campaignRepresentation;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Loaded)) {
                    return false;
                }
                final Loaded loaded = (Loaded) o;
                // Two Loaded values are equal when their representations are equal. hashCode uses
                // only that same field, so equals and hashCode stay consistent.
                return e0.t.c.j.a((Object) this.campaignRepresentation, (Object) loaded.campaignRepresentation);
            }

            @Override
            public int hashCode() {
                return this.campaignRepresentation.hashCode();
            }

            @Override
            public String toString() {
                final StringBuilder sb = new StringBuilder();
                sb.append("Loaded(campaignRepresentation=");
                sb.append(this.campaignRepresentation);
                sb.append(')');
                return sb.toString();
            }
        }

        public static final class Failure extends LoadState {

            public final Throwable exception;

            public Failure(final Throwable exception) {
                super(null);
                e0.t.c.j.e((Object) exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Failure)) {
                    return false;
                }
                final Failure failure = (Failure) o;
                // Equality and the hash follow the wrapped throwable's own equals and hashCode.
                return e0.t.c.j.a((Object) this.exception, (Object) failure.exception);
            }

            @Override
            public int hashCode() {
                return this.exception.hashCode();
            }

            @Override
            public String toString() {
                final StringBuilder sb = new StringBuilder();
                // Prints with the label Error, the same text as Result.Error, not the class name
                // Failure.
                sb.append("Error(exception=");
                sb.append(this.exception);
                sb.append(')');
                return sb.toString();
            }
        }

        public LoadState() {
        }

        /**
         * Subclasses call super(null), which resolves to this one-argument overload; the argument
         * is never read.
         */
        public LoadState(final kotlin.jvm.internal.DefaultConstructorMarker f) {
        }
    }

    /**
     * Values emitted by observeStatus and returned by mapStatus and StatusCombiner: the two
     * goal-based statuses, InProgress while loading, Empty, and Error.
     */
    public static abstract class Result {

        public static final class VisitBased extends Result {

            /**
             * May be null: the constructor does not check it, and equals, hashCode and toString
             * all handle null.
             */
            public final String iconUrl;
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal;
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal;
            public final CampaignRepresentationVisitBasedStatusV1 status;

            public VisitBased(final String iconUrl, final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal, final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal, final CampaignRepresentationVisitBasedStatusV1 status) {
                super(null);
                e0.t.c.j.e((Object) nextGoal, "nextGoal");
                e0.t.c.j.e((Object) currentGoal, "currentGoal");
                e0.t.c.j.e((Object) status, "status");
                this.iconUrl = iconUrl;
                this.nextGoal = nextGoal;
                this.currentGoal = currentGoal;
                this.status = status;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof VisitBased)) {
                    return false;
                }
                final VisitBased visitBased = (VisitBased) o;
                return e0.t.c.j.a((Object) this.iconUrl, (Object) visitBased.iconUrl) && e0.t.c.j.a((Object) this.nextGoal, (Object) visitBased.nextGoal) && e0.t.c.j.a((Object) this.currentGoal, (Object) visitBased.currentGoal) && e0.t.c.j.a((Object) this.status, (Object) visitBased.status);
            }

            @Override
            public int hashCode() {
                final String iconUrl = this.iconUrl;
                // Fields are combined with multiplier 31 as ((icon*31 + next)*31 + current)*31 +
                // status, and a null iconUrl contributes 0. Example: icon null, next hash 1,
                // current hash 2 and status hash 3 give (1*31 + 2)*31 + 3 = 1026.
                return this.status.hashCode() + (this.currentGoal.hashCode() + (this.nextGoal.hashCode() + ((iconUrl == null) ? 0 : iconUrl.hashCode()) * 31) * 31) * 31;
            }

            @Override
            public String toString() {
                final StringBuilder sb = new StringBuilder();
                sb.append("VisitBased(iconUrl=");
                sb.append((Object) this.iconUrl);
                sb.append(", nextGoal=");
                sb.append(this.nextGoal);
                sb.append(", currentGoal=");
                sb.append(this.currentGoal);
                sb.append(", status=");
                sb.append(this.status);
                sb.append(')');
                return sb.toString();
            }
        }

        public static final class SpendBased extends Result {

            public final String iconUrl;
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal;
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal;
            public final CampaignRepresentationSpendBasedStatusV1 status;

            public SpendBased(final String iconUrl, final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal, final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal, final CampaignRepresentationSpendBasedStatusV1 status) {
                super(null);
                e0.t.c.j.e((Object) nextGoal, "nextGoal");
                e0.t.c.j.e((Object) currentGoal, "currentGoal");
                e0.t.c.j.e((Object) status, "status");
                this.iconUrl = iconUrl;
                this.nextGoal = nextGoal;
                this.currentGoal = currentGoal;
                this.status = status;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SpendBased)) {
                    return false;
                }
                final SpendBased spendBased = (SpendBased) o;
                return e0.t.c.j.a((Object) this.iconUrl, (Object) spendBased.iconUrl) && e0.t.c.j.a((Object) this.nextGoal, (Object) spendBased.nextGoal) && e0.t.c.j.a((Object) this.currentGoal, (Object) spendBased.currentGoal) && e0.t.c.j.a((Object) this.status, (Object) spendBased.status);
            }

            @Override
            public int hashCode() {
                final String iconUrl = this.iconUrl;
                // Uses the same formula as VisitBased.hashCode. A SpendBased and a VisitBased
                // whose parts hash alike get equal hashes, while equals still tells them apart by
                // type.
                return this.status.hashCode() + (this.currentGoal.hashCode() + (this.nextGoal.hashCode() + ((iconUrl == null) ? 0 : iconUrl.hashCode()) * 31) * 31) * 31;
            }

            @Override
            public String toString() {
                final StringBuilder sb = new StringBuilder();
                sb.append("SpendBased(iconUrl=");
                sb.append((Object) this.iconUrl);
                sb.append(", nextGoal=");
                sb.append(this.nextGoal);
                sb.append(", currentGoal=");
                sb.append(this.currentGoal);
                sb.append(", status=");
                sb.append(this.status);
                sb.append(')');
                return sb.toString();
            }
        }

        public static final class InProgress extends Result {

            /**
             * Shared singleton. InProgress does not override equals, so a separately constructed
             * InProgress is not equal to this instance.
             */
            public static final InProgress INSTANCE;

            static {
                INSTANCE = new InProgress();
            }

            public InProgress() {
                super(null);
            }
        }

        public static final class Error extends Result {

            public final Throwable exception;

            public Error(final Throwable exception) {
                super(null);
                e0.t.c.j.e((Object) exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Error)) {
                    return false;
                }
                final Error error = (Error) o;
                // Equality and the hash follow the wrapped throwable's own equals and hashCode.
                return e0.t.c.j.a((Object) this.exception, (Object) error.exception);
            }

            @Override
            public int hashCode() {
                return this.exception.hashCode();
            }

            @Override
            public String toString() {
                final StringBuilder sb = new StringBuilder();
                sb.append("Error(exception=");
                sb.append(this.exception);
                sb.append(')');
                return sb.toString();
            }
        }

        public static final class Empty extends Result {

            /**
             * Shared singleton. Empty does not override equals, so a separately constructed Empty
             * is not equal to this instance.
             */
            public static final Empty INSTANCE;

            static {
                INSTANCE = new Empty();
            }

            public Empty() {
                super(null);
            }
        }

        public Result() {
        }

        /**
         * Subclasses call super(null), which resolves to this overload; the argument is never
         * read.
         */
        public Result(final kotlin.jvm.internal.DefaultConstructorMarker f) {
        }
    }
}
