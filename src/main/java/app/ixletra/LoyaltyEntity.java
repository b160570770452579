/*
 * Immutable loyalty-progress row for one merchant web-service id: whether loyalty is enabled, an
 * order count, a progress percentage and six nullable long amounts. Unlike the other entities in
 * this package it has no row id, and its constructor stores every argument with no check. equals
 * and hashCode cover all ten fields.
 */
package app.ixletra;

import e0.t.c.j;
import e0.z.g;

public final class LoyaltyEntity {
   public final boolean isLoyaltyEnabled;
   /**
    * Nullable; LoyaltyQueries.getLoyalty takes a value of the same name and type.
    */
   public final Long merchantWebServiceId;
   public final int ordersCount;
   public final Long potentialCredit;
   /**
    * Stored as given; this class applies no range check.
    */
   public final int progressPercentage;
   /**
    * The six Long amounts are nullable, so null and 0 are distinct values in equals.
    */
   public final Long savings;
   public final Long shouldSpend;
   public final Long spendRemaining;
   public final Long totalVolume;
   public final Long willEarn;

   public LoyaltyEntity(
      boolean isLoyaltyEnabled,
      Long merchantWebServiceId,
      int ordersCount,
      Long potentialCredit,
      int progressPercentage,
      Long savings,
      Long shouldSpend,
      Long spendRemaining,
      Long totalVolume,
      Long willEarn
   ) {
      this.isLoyaltyEnabled = isLoyaltyEnabled;
      this.merchantWebServiceId = merchantWebServiceId;
      this.ordersCount = ordersCount;
      this.potentialCredit = potentialCredit;
      this.progressPercentage = progressPercentage;
      this.savings = savings;
      this.shouldSpend = shouldSpend;
      this.spendRemaining = spendRemaining;
      this.totalVolume = totalVolume;
      this.willEarn = willEarn;
   }

   @Override
   public String toString() {
      // Same margin listing as the other entities, with all ten fields in declaration order.
      return g.L(
         new StringBuilder("\n  |LoyaltyEntity [\n  |  isLoyaltyEnabled: ")
            .append(this.isLoyaltyEnabled)
            .append("\n  |  merchantWebServiceId: ")
            .append(this.merchantWebServiceId)
            .append("\n  |  ordersCount: ")
            .append(this.ordersCount)
            .append("\n  |  potentialCredit: ")
            .append(this.potentialCredit)
            .append("\n  |  progressPercentage: ")
            .append(this.progressPercentage)
            .append("\n  |  savings: ")
            .append(this.savings)
            .append("\n  |  shouldSpend: ")
            .append(this.shouldSpend)
            .append("\n  |  spendRemaining: ")
            .append(this.spendRemaining)
            .append("\n  |  totalVolume: ")
            .append(this.totalVolume)
            .append("\n  |  willEarn: ")
            .append(this.willEarn)
            .append("\n  |]\n  ")
            .toString(),
         null,
         1
      );
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof LoyaltyEntity) {
         LoyaltyEntity entity = (LoyaltyEntity) other;
         // The first field that differs returns false; primitives use !=, boxed values go through
         // j.a.
         if (this.isLoyaltyEnabled != entity.isLoyaltyEnabled) {
            return false;
         } else if (!j.a(this.merchantWebServiceId, entity.merchantWebServiceId)) {
            return false;
         } else if (this.ordersCount != entity.ordersCount) {
            return false;
         } else if (!j.a(this.potentialCredit, entity.potentialCredit)) {
            return false;
         } else if (this.progressPercentage != entity.progressPercentage) {
            return false;
         } else if (!j.a(this.savings, entity.savings)) {
            return false;
         } else if (!j.a(this.shouldSpend, entity.shouldSpend)) {
            return false;
         } else if (!j.a(this.spendRemaining, entity.spendRemaining)) {
            return false;
         } else if (!j.a(this.totalVolume, entity.totalVolume)) {
            return false;
         } else if (!j.a(this.willEarn, entity.willEarn)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // The boolean adds 1 or 0, so true starts the fold at 31 and false at 0; each nullable Long
      // adds 0 when null.
      int result = (this.isLoyaltyEnabled ? 1 : 0) * 31;
      result = (result + (this.merchantWebServiceId == null ? 0 : this.merchantWebServiceId.hashCode())) * 31;
      result = (result + this.ordersCount) * 31;
      result = (result + (this.potentialCredit == null ? 0 : this.potentialCredit.hashCode())) * 31;
      result = (result + this.progressPercentage) * 31;
      result = (result + (this.savings == null ? 0 : this.savings.hashCode())) * 31;
      result = (result + (this.shouldSpend == null ? 0 : this.shouldSpend.hashCode())) * 31;
      result = (result + (this.spendRemaining == null ? 0 : this.spendRemaining.hashCode())) * 31;
      result = (result + (this.totalVolume == null ? 0 : this.totalVolume.hashCode())) * 31;
      return result + (this.willEarn == null ? 0 : this.willEarn.hashCode());
   }
}
