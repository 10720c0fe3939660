package model

/**
 * The onboarding card a walk record may carry; the with tab's mission calendar only asks whether
 * there is one (HomeState.hasOnBoardingCard).
 */
class OnBoardingCard
