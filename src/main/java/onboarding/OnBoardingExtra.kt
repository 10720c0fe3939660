package onboarding

/** The extra onboarding data a walk record may carry; HomeState keeps it as onBoardingExtra. */
class OnBoardingExtra
