/*
 * Callback interface that hands a click handler the selected AboutUs model.
 */
package com.torvilin.torvilin.listeners

import com.torvilin.torvilin.ui.activities.AboutUs

interface AboutClickedListener {

    fun onAboutClicked(model: AboutUs)

}
