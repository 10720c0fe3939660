package o;

/**
 * Results come back through each continuation parameter, whose bound gives the result type.
 * getStatus takes no continuation.
 */
public interface SessionProvider {
   Object checkCode(String code, access$setChanges$p<? super getRecomposeScopeIdentity$annotations> continuation) throws Throwable;

   Object fetchSignUpStatus(access$setChanges$p<? super SignUpStatus> continuation);

   Object getStatus();

   Object loadAuthInfo(String phoneInfo, access$setChanges$p<? super LinearProgressIndicator_RIQooxk$lambda_1> continuation);

   Object loadPhoneInfo(access$setChanges$p<? super PopupLayout$WhenMappings> continuation) throws Throwable;

   Object sendVerificationCode(OutlinedTextFieldKt$OutlinedTextField$3 provider, String type, access$setChanges$p<? super AndroidRippleIndicationInstance> continuation);
}
