/*
 * Declares an empty final class; the status provider only null-checks instances of it.
 */
package app.campaign.status;

public final class CampaignStatusHolder {

}
