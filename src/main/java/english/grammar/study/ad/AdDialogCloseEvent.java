/*
 * Empty EventBus marker posted when an interstitial request ends without loading an ad.
 */
package english.grammar.study.ad;

public class AdDialogCloseEvent {}
