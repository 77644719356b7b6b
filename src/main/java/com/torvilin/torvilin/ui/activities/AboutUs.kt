/*
 * Lists the entries of an about section, each pairing a string resource id for its title with the
 * web address it refers to.
 */
package com.torvilin.torvilin.ui.activities

import com.torvilin.torvilin.R

/**
 * title holds a string resource id, not the display text.
 */
enum class AboutUs(val title: Int, val url: String) {
    FEEDBACK(R.string.feedback, ""),
    TWITTER(R.string.twitter, "https://twitter.com/exampleapp"),
    FACEBOOK(R.string.facebook, "https://www.facebook.com/exampleapp"),
    INSTAGRAM(R.string.instagram, "https://www.instagram.com/exampleapp"),
    WEBSITE(R.string.website, "https://www.app.example/"),
    PRIVACY_TERMS(R.string.privacy_terms, "https://www.app.example/privacy"),
}
