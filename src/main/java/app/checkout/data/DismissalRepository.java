/*
 * Defines the DismissalResult cases, a Success carrying the dismissed text and a shared Empty, and
 * holds the announcement queries and scheduler provider it is built with.
 */
package app.checkout.data;

import app.ixletra.AppAnnouncementQueries;
import app.rx.schedulers.SchedulerProvider;

import app.util2.Helpers;

public final class DismissalRepository {

	public static abstract class DismissalResult {

		public DismissalResult() {
		}

		public static final class Success extends DismissalRepository.DismissalResult {
			/**
			 * May be null, because the constructor stores the text as given without any check.
			 */
			public final String dismissedText;

			public Success(String dismissedText) {
				this.dismissedText = dismissedText;
			}

			@Override
			public boolean equals(Object o) {
				if (this == o) return true;
				if (!(o instanceof DismissalResult.Success)) return false;
				DismissalResult.Success success = (DismissalResult.Success) o;
				if (!e0.t.c.j.a(dismissedText, success.dismissedText)) return false;
				return true;
			}

			@Override
			public int hashCode() {
				// A null text hashes to 0, so hashCode does not throw for Success(null).
				return dismissedText==null?0:dismissedText.hashCode();
			}

			@Override
			public String toString() {
				return Helpers.appendStringAsObjectAndChar(Helpers.newBuilderWith("Success(dismissedText="), dismissedText, ')');
			}
		}

		public static final class Empty extends DismissalResult {

			/**
			 * Empty has no equals override, so only this shared instance equals itself; prefer it
			 * to new Empty().
			 */
			public static final DismissalRepository.DismissalResult.Empty INSTANCE = new DismissalRepository.DismissalResult.Empty();

			public Empty() {
			}
		}
	}


	public final SchedulerProvider schedulers;
	public final AppAnnouncementQueries queries;

	public DismissalRepository(AppAnnouncementQueries queries, SchedulerProvider schedulers) {
		e0.t.c.j.e(queries, "queries");
		e0.t.c.j.e(schedulers, "schedulers");
		this.queries = queries;
		this.schedulers = schedulers;
	}
}
