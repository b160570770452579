package app.ixletra;

/**
 * Queries on orderEntity: the user's past orders (transaction history), one row per order uuid.
 * Money columns hold amounts in cents.
 */
public interface OrderHistoryStore extends b.o.a.f {
   /** Stores the order, replacing a stored order with the same uuid. */
   void insertOrder(String uuid, Long balanceAmount, String bundleClosedAt, String bundleDescriptor, Long contributionAmount, String contributionTargetName, String createdAt, Long creditAppliedAmount, Long creditEarnedAmount, Long displayBalanceAmount, String locationExtendedAddress, String locationLocality, String locationName, String locationPostalCode, String locationRegion, String locationStreetAddress, Long locationWebServiceId, String merchantName, Long merchantWebServiceId, String receiptImageUrl, String refundedAt, Long requestedSpendAmount, Long requestedTotalAmount, Long spendAmount, Long tipAmount, Long totalAmount, String transactedAt);

   void deleteAll();
}
