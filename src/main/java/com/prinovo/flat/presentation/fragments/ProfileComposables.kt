package com.prinovo.flat.presentation.fragments

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentManager
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.designsystem.components.UserPublicFollowButton
import unnamed.ProfileClickAction
import unnamed.PublicFollowClick

/**
 * The follow button of another user's profile (the design system's UserPublicFollowButton): a tap
 * follows or unfollows through the dashboard's UserViewModel and flips the button. The own profile
 * has no button here; its settings button opens the settings menu.
 */
@Composable
fun ProfileActionButtons(isMe: Boolean, isFollowed: Boolean, userId: String) {
    if (isMe) return
    val fragment = FragmentManager.findFragment<ProfileFragment>(LocalView.current)
    var following by remember(userId, isFollowed) { mutableStateOf(isFollowed) }
    AndroidView(
        factory = { context -> UserPublicFollowButton(context, null) },
        modifier = Modifier.padding(8.dp),
        update = { button ->
            button.following = following
            button.userPublicFollowButtonListener = object : UserPublicFollowButton.UserPublicFollowButtonListener {
                override fun onFollowClick() {
                    PublicFollowClick(fragment, userId).invoke(following)
                    following = !following
                }
            }
        }
    )
}

/** The profile's top bar: the share button (shares the profile's page); on the own profile, the edit button (opens the profile form). */
@Composable
fun ProfileTopBar(fragment: ProfileFragment) {
    Row {
        IconButton(onClick = { ProfileClickAction(fragment, 6).invoke() }) {
            Icon(Icons.Filled.Share, contentDescription = null)
        }
        if (LoginUtils.isUserMe(fragment.getProfileUserId())) {
            IconButton(onClick = { ProfileClickAction(fragment, 1).invoke() }) {
                Icon(Icons.Filled.Edit, contentDescription = null)
            }
        }
    }
}
