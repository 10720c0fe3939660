/*
 * The promotion-code registration's use case as its action handler holds it; PromotionRepositoryImpl
 * bundles the promotion service, deep-link handler and logger behind it.
 */
package app.promotion

interface PromotionRepository
