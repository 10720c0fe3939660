/*
 * Puts the sign-up header, with the favourite artist title and its description from string
 * resources, into a lazy list item.
 */
package app.ui.dispatch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import app.signup.SignUpComponents
import io.brarotix.mmtc.R

/**
 * The description is wrapped in an `AnnotatedString` because `Header` takes its text as styled
 * text.
 */
private val FavoriteArtistTitleLambda: @Composable LazyItemScope.() -> Unit =
    {
        SignUpComponents.Header(
            title = stringResource(id = R.string.signup_choose_your_favorite_artist),
            text = AnnotatedString(stringResource(id = R.string.signup_choose_your_favorite_artist_desc)),
        )
    }
