/*
 * Implements one Function1 whose behavior is fixed by caseId at construction, so a single class
 * serves many callbacks; each call casts receiver and p1 to the types that case expects and runs
 * only that body. Most cases are click or selection handlers in fragments and views: they record a
 * TrackingEventFirebase click event, then act on the screen (dialogs, dismissal, profile update,
 * score publishing, tab or filter changes). The remaining cases build strings, forward to other
 * functions or store values. Cases that yield a value return it and the rest return Unit. The
 * class holds no state beyond caseId and receiver.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.view.View
import com.dornetia.sdk.Dornetia
import com.dornetia.sdk.debug.localizations.SWLocalizationActivity
import com.dornetia.sdk.models.paywall.PaywallWebviewUrl
import com.dornetia.sdk.paywall.presentation.PublicPresentationKt
import com.dornetia.sdk.paywall.view.webview.SWWebView
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.FlatScreen
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.InstrumentsUtils
import com.prinovo.flat.common.utils.LocaleUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.common.utils.DornetiaUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.common.utils.UIUtils
import com.prinovo.flat.designsystem.components.EditorDrawer
import com.prinovo.flat.designsystem.components.PublishScoreButton
import com.prinovo.flat.designsystem.components.ScoreCommentInputView
import com.prinovo.flat.designsystem.components.UserProfilePicture
import com.prinovo.flat.network.models.ScoreCreationType
import com.prinovo.flat.network.models.ScoreLicense
import com.prinovo.flat.network.models.UserPrivateAbout
import com.prinovo.flat.network.models.UserUpdate
import com.prinovo.flat.presentation.fragments.PdfImportNotEnoughCreditsFragment
import com.prinovo.flat.presentation.fragments.PdfImportPagesFragment
import com.prinovo.flat.presentation.fragments.PersonalizeExperienceFragment
import com.prinovo.flat.presentation.fragments.PlaylistOptionsBottomSheet
import com.prinovo.flat.presentation.fragments.PrivacyOptionsBottomSheet
import com.prinovo.flat.presentation.fragments.ProfileFragment
import com.prinovo.flat.presentation.fragments.ProfileLikedScoresFragment
import com.prinovo.flat.presentation.fragments.ProfilePublishedScoresFragment
import com.prinovo.flat.presentation.fragments.ProfileScoresTabsFragment
import com.prinovo.flat.presentation.fragments.ProfileUsersTabsFragment
import com.prinovo.flat.presentation.fragments.PublishScoreFragment
import com.prinovo.flat.presentation.fragments.modals.PdfImportPaymentFailedModalFragment
import com.prinovo.flat.presentation.fragments.modals.PdfImportPaymentSuccessfulModalFragment
import com.prinovo.flat.presentation.fragments.modals.PlanModalFragment
import kotlinx.serialization.descriptors.SerialDescriptor
import java.util.concurrent.CancellationException

/**
 * Shared callback implementation: [caseId] selects which body runs, applied to [receiver].
 */
class MultiCaseLambda(
    val caseId: Int, val receiver: Any
) : Function1<Any?, Any?> {
    /**
     * The meaning of p1 depends on caseId: a View for click handlers, an Int index for list or tab
     * cases, a String for search text. A caseId paired with the wrong receiver or argument type
     * fails with ClassCastException at the first cast, and a null p1 fails on any cast to a
     * non-nullable type.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                return with(receiver as InstrumentsUtils.InstrumentMetaGroupModel) {
                    // Joins the group key and the nameKey of the instrument at index p1 with an
                    // underscore, so key "k" and nameKey "n" give "k_n". An index outside
                    // instrumentList throws IndexOutOfBoundsException.
                    val value = key + "_" + instrumentList[(p1 as Int)].nameKey
                    value
                }
            }

            1 -> {
                with(receiver as PdfImportNotEnoughCreditsFragment) {
                    val view = p1 as View
                    // The ?. skips tracking when dashboardActivity is null; the discard dialog
                    // below is still shown.
                    dashboardActivity?.track(
                        TrackingEventFirebase(
                            "PdfImportNoCreditsCloseButton", type = TrackingEventType.CLICK
                        )
                    )
                    // Asks the user to confirm discarding the import. The confirm action is a
                    // PdfImportNoCreditsAction with case 4 bound to this fragment, so the effect
                    // of confirming lives there. dismissOnClick set to true closes the dialog on
                    // either button.
                    UIUtils.okCancelDialog(
                        requireContext(),
                        getString(R.string.flat_omrImport_discard_title),
                        getString(R.string.flat_omrImport_discard_body),
                        getString(R.string.flat_omrImport_discard_cancel),
                        getString(R.string.flat_omrImport_discard_confirm),
                        dismissOnClick = true,
                        onOkClicked = PdfImportNoCreditsAction(this, 4),
                    )
                }
                return Unit
            }

            2 -> {
                with(receiver as PdfImportPagesFragment) {
                    // The page set holds elements of unchecked type and is passed on unchanged to
                    // PageSetLambda case 1.
                    val pages = p1 as Set<*>
                    trackButtonClick("PdfImportPagesDeleteButton")
                    // DELETE mode is selected before the adapter update so that the update runs
                    // with the delete action already set.
                    pagesActionState.select(PagesAction.DELETE)
                    pagesAdapter.update(PageSetLambda(pages, 1))
                }
                return Unit
            }

            3 -> {
                with(receiver as PdfImportPaymentFailedModalFragment) {
                    val view = p1 as View
                    (activityDelegate.value)?.track(
                        TrackingEventFirebase(
                            "PdfImportPaymentFailedCloseButton", type = TrackingEventType.CLICK
                        )
                    )
                    // Runs after tracking and before notifyFinished. This branch and the
                    // successful-payment branch differ only in event name, the field that supplies
                    // the tracker and the boolean passed to notifyFinished.
                    dea.J(this).d()
                    // false reports the payment flow as ended without success; case 4 passes true.
                    DornetiaUtils.Companion.notifyFinished(false)
                }
                return Unit
            }

            4 -> {
                with(receiver as PdfImportPaymentSuccessfulModalFragment) {
                    val view = p1 as View
                    (activityLazy.value)?.track(
                        TrackingEventFirebase(
                            "PdfImportPaymentSuccessfulCloseButton",
                            type = TrackingEventType.CLICK
                        )
                    )
                    dea.J(this).d()
                    DornetiaUtils.Companion.notifyFinished(true)
                }
                return Unit
            }

            5 -> {
                with(receiver as PersonalizeExperienceFragment) {
                    val view = p1 as View
                    // viewModel.value may be null, in which case nothing is tracked but the
                    // profile update still goes ahead.
                    viewModel.value?.track(
                        TrackingEventFirebase(
                            "PersonalizeExperienceStartButton", type = TrackingEventType.CLICK
                        )
                    )
                    // A RadioGroup reports -1 when no button is checked, so an unanswered question
                    // reaches the else branches below and yields null.
                    val occupationRadioId = binding.occupationRadioGroup.checkedRadioButtonId
                    val usageRadioId = binding.usageRadioGroup.checkedRadioButtonId
                    val occupation = when (occupationRadioId) {
                        com.prinovo.flat.R.id.fragment_personalize_experience_occupation_radio_beginner -> UserPrivateAbout.Occupation.beginner
                        com.prinovo.flat.R.id.fragment_personalize_experience_occupation_radio_amateur -> UserPrivateAbout.Occupation.amateur
                        com.prinovo.flat.R.id.fragment_personalize_experience_occupation_radio_expert -> UserPrivateAbout.Occupation.expert
                        com.prinovo.flat.R.id.fragment_personalize_experience_occupation_radio_teacher -> UserPrivateAbout.Occupation.teacher
                        else -> null
                    }
                    val mainUsage = when (usageRadioId) {
                        com.prinovo.flat.R.id.fragment_personalize_experience_usage_radio_write -> UserPrivateAbout.MainUsage.learnWriteMusic
                        com.prinovo.flat.R.id.fragment_personalize_experience_usage_radio_compose -> UserPrivateAbout.MainUsage.composeMusic
                        com.prinovo.flat.R.id.fragment_personalize_experience_usage_radio_share -> UserPrivateAbout.MainUsage.shareMusicCommunity
                        com.prinovo.flat.R.id.fragment_personalize_experience_usage_radio_teach -> UserPrivateAbout.MainUsage.teachMusic
                        com.prinovo.flat.R.id.fragment_personalize_experience_usage_radio_discover -> UserPrivateAbout.MainUsage.findMusicToPlay
                        else -> null
                    }
                    // Either answer may be null, for example when the user picks an occupation but
                    // no usage.
                    val about = UserPrivateAbout(occupation, mainUsage)
                    // The update carries the app-compatible locale together with the answers, so a
                    // single call changes both.
                    val update = UserUpdate(
                        locale = LocaleUtils.getFlatCompatibleLocale(),
                        about = about,
                    )
                    // The second argument is passed as null here.
                    accountViewModel.value.updateProfile(update, null)
                }
                return Unit
            }

            6 -> {
                with(receiver as PlanModalFragment) {
                    val view = p1 as View
                    dashboardActivity?.track(
                        TrackingEventFirebase(
                            "PlanFeaturesContentPowerUserManageButton",
                            type = TrackingEventType.CLICK
                        )
                    )
                    // Opens the Google Play subscription management page outside the app, since
                    // this screen does not manage the subscription itself.
                    SystemUtils.openInExternalBrowser(
                        requireContext(), "https://play.google.com/store/account/subscriptions"
                    )
                }
                return Unit
            }

            8 -> {
                // Formats one entry as the result of g(x), a colon and a space, then the result of
                // i(x).a(); results "a" and "b" give "a: b".
                return with(receiver as SerialDescriptor) {
                    val x = p1 as Int
                    val value = "${
                        g(x)
                    }: ${
                        i(x).a()
                    }"
                    value
                }
            }

            9 -> {
                with(receiver as k46) {
                    val builder = p1 as ws0
                    // Calls builder.a twice, first for "type" and then for "value", each with
                    // false as the last argument.
                    builder.a("type", ru7.b, false)
                    // The second descriptor's name wraps (this.a as vs0).c() in angle brackets, so
                    // a result "X" gives "kotlinx.serialization.Polymorphic<X>", built with no
                    // child descriptors.
                    builder.a(
                        "value",
                        kr6.e(
                            "kotlinx.serialization.Polymorphic<" + (this.a as vs0).c() + ">",
                            te7.d,
                            emptyArray<SerialDescriptor>(),
                        ),
                        false,
                    )
                    // Copies this.b onto the builder after both entries are added.
                    builder.b = this.b
                }
                return Unit
            }

            12 -> {
                with(receiver as ProfileLikedScoresFragment) {
                    val text = p1 as String
                    // The text is stored in filter before being applied, so the field always
                    // matches the last search sent to the list.
                    filter = text
                    scoreListFragment.applySearchFilter(text)
                }
                return Unit
            }

            13 -> {
                // Unlike most cases, the receiver is a plain state object and p1 is the view it is
                // drawn into.
                val state = receiver as PictureState
                val picture = p1 as UserProfilePicture
                picture.setPictureUrl(state.pictureUrl)
                // Sets all three badges at once from the state; the arrangement badge is never
                // hidden on this path.
                picture.setBadges(
                    state.badgeOne,
                    state.badgeTwo,
                    state.badgeThree,
                    isArrangementBadgeHidden = false,
                )
                return Unit
            }

            14 -> {
                with(receiver as ProfilePublishedScoresFragment) {
                    val text = p1 as String
                    // Same flow as case 12 for the published-scores list: store the text, then
                    // apply it to the list fragment.
                    filterText = text
                    scoreListFragmentLazy.value.applySearchFilter(text)
                }
                return Unit
            }

            15 -> {
                with(receiver as ProfileScoresTabsFragment) {
                    val x = p1 as Int
                    // The event name embeds the tab index, so tab 2 is tracked as
                    // "ProfileScoresTab2".
                    viewModel.value?.track(
                        TrackingEventFirebase(
                            "ProfileScoresTab$x", type = TrackingEventType.CLICK
                        )
                    )
                    // Receives the same index that was tracked above, after tracking.
                    binding.viewPager.d(x)
                }
                return Unit
            }

            16 -> {
                with(receiver as ProfileUsersTabsFragment) {
                    val x = p1 as Int
                    // Same as case 15 for the users tabs; index 0 is tracked as
                    // "ProfileUsersTab0".
                    viewModel.value?.track(
                        TrackingEventFirebase(
                            "ProfileUsersTab$x", type = TrackingEventType.CLICK
                        )
                    )
                    binding.viewPager.d(x)
                }
                return Unit
            }

            17 -> {
                // Returns whatever PublicPresentationKt.b produces for this Dornetia instance and
                // the String argument.
                return PublicPresentationKt.b(receiver as Dornetia, p1 as String)
            }

            18 -> {
                with(receiver as PublishScoreButton) {
                    val view = p1 as View
                    // The listener is read once into a local so the null check and the cast act on
                    // the same value. When it is not null it must be an
                    // EditorDrawerPublishListener or the cast throws.
                    val listener = publishScoreButtonListener
                    if (listener != null) {
                        EditorDrawer.publishScoreClicked(
                            (listener as EditorDrawerPublishListener).editorDrawer
                        )
                    }
                }
                return Unit
            }

            19 -> {
                with(receiver as PublishScoreFragment) {
                    val view = p1 as View
                    dashboardActivity?.track(
                        TrackingEventFirebase(
                            "PublishScorePublishButton", type = TrackingEventType.CLICK
                        )
                    )
                    // An unsaved score with no id sends an empty string.
                    val association = scoreDetails.id.orEmpty()
                    val title = with(binding) {
                        // Each field is read from its input view at click time, so later edits do
                        // not change this request.
                        titleInputEditText.text.toString()
                    }
                    val subtitle = with(binding) {
                        subtitleInputEditText.text.toString()
                    }
                    val composer = with(binding) {
                        composerInputEditText.text.toString()
                    }
                    val lyricist = with(binding) {
                        lyricistInputEditText.text.toString()
                    }
                    val arranger = with(binding) {
                        arrangerInputEditText.text.toString()
                    }
                    val tags = with(binding) {
                        tagsInput.tagList
                    }
                    val commentForReviewer = with(binding) {
                        descriptionInputEditText.text.toString()
                    }
                    val copyright = with(binding) {
                        copyrightInputEditText.text.toString()
                    }
                    val license = when (licenseIndex) {
                        0 -> ScoreLicense.copyright
                        1 -> ScoreLicense.cc0
                        2 -> ScoreLicense.ccMinusBy
                        3 -> ScoreLicense.ccMinusByMinusSa
                        4 -> ScoreLicense.ccMinusByMinusNd
                        5 -> ScoreLicense.ccMinusByMinusNc
                        6 -> ScoreLicense.ccMinusByMinusNcMinusSa
                        7 -> ScoreLicense.ccMinusByMinusNcMinusNd
                        else -> null
                    }
                    // Radio buttons are checked in order original, arrangement, other; the first
                    // checked one wins and none checked gives null.
                    val creationType = when {
                        binding.typeRadioOriginal.isChecked -> {
                            ScoreCreationType.original
                        }

                        binding.typeRadioArrangement.isChecked -> {
                            ScoreCreationType.arrangement
                        }

                        binding.typeRadioOther.isChecked -> {
                            ScoreCreationType.other
                        }

                        else -> null
                    }
                    val scoreViewModel = viewModel.value
                    // Both screens come from dashboardActivity, so both are passed as null when it
                    // is absent.
                    val trackEventProperties = FlatScreen.getTrackEventProperties(
                        dashboardActivity?.currentScreen,
                        dashboardActivity?.previousScreen
                    )
                    val publishScoreState = scoreViewModel.publishScoreState
                    // Starts the publish work through hia.e with a scope built by
                    // GenericStateScopes.scopeFor from publishScoreState and the view model.
                    // PublishScoreLambda carries every field gathered above together with the
                    // tracking properties.
                    hia.e(
                        GenericStateScopes.scopeFor(
                            GenericState.Companion, publishScoreState, scoreViewModel
                        ),
                        null,
                        null,
                        PublishScoreLambda(
                            scoreViewModel,
                            association,
                            title,
                            subtitle,
                            composer,
                            lyricist,
                            arranger,
                            creationType,
                            tags,
                            commentForReviewer,
                            license,
                            copyright,
                            trackEventProperties,
                            null,
                        ),
                        3,
                    )
                }
                return Unit
            }

            // p1 is passed on with no cast, so any value, null included, reaches accept.
            20 -> {
                (receiver as ValueSink).accept(p1)
                return Unit
            }

            21 -> {
                with(receiver as kh6) {
                    val cause = p1 as Throwable
                    // Wraps the incoming Throwable in a CancellationException carrying a fixed
                    // message, keeping the original as its cause so it stays in the exception
                    // chain. initCause is called on a freshly created exception.
                    val detachedCause =
                        CancellationException("Recomposer effect job completed").apply {
                            this.initCause(cause)
                        }
                    // Every read and write of d, r and e in this branch happens while holding the
                    // lock on c.
                    synchronized(c) {
                        val job = d
                        // When d is present, passes ShuttingDown to u.k, hands the wrapped
                        // exception to job.g, clears r and registers a CompletionHandlerLambda of
                        // case 20 that receives the original cause, not the wrapper.
                        if (job != null) {
                            u.k(null, hh6.ShuttingDown)
                            job.g(detachedCause)
                            r = null
                            job.a0(CompletionHandlerLambda(20, this, cause))
                        } else {
                            // With no d, the wrapped exception is kept in e and ShutDown, not
                            // ShuttingDown, goes to u.k.
                            e = detachedCause
                            u.k(null, hh6.ShutDown)
                        }
                    }
                }
                return Unit
            }

            // Passes p1 to handle after casting it to ComposableContent.
            22 -> {
                (receiver as CompositionHost).handle(p1 as ComposableContent)
                return Unit
            }

            23 -> {
                with(receiver as ValueHolder) {
                    val payload = p1 as Payload
                    // Replaces any earlier payload; the holder keeps only the latest value.
                    this.payload = payload
                }
                return Unit
            }

            24 -> {
                // Returns the result of createOpenHelper for the given cs1 argument.
                return (receiver as jr6).createOpenHelper(p1 as cs1)
            }

            25 -> {
                // Forwards to SWLocalizationActivity.i and returns its result.
                return SWLocalizationActivity.i(receiver as SWLocalizationActivity, p1 as String)
            }

            26 -> {
                // Forwards to SWWebView.c and returns its result.
                return SWWebView.c(receiver as SWWebView, p1 as PaywallWebviewUrl)
            }

            27 -> {
                return with(receiver as FilterHolder) {
                    // A null filter matches everything, so the result is true; otherwise it is
                    // filter.matches(p1).
                    val value = filter?.matches(p1) ?: true
                    value
                }
            }

            28 -> {
                with(receiver as UserSuggestionItem) {
                    val view = p1 as View
                    // Nothing happens when the item has no listener.
                    listener?.let { suggestionListener ->
                        val handler = suggestionListener as UserSuggestionClickHandler
                        val commentInputView = handler.commentInput as ScoreCommentInputView
                        val scoreCommentInputViewListener =
                            commentInputView.scoreCommentInputViewListener
                        val inputBinding = commentInputView.binding
                        scoreCommentInputViewListener?.trackEvent(
                            TrackingEventFirebase(
                                "ScoreCommentInputUserSuggestionUser",
                                type = TrackingEventType.CLICK
                            )
                        )
                        val text = inputBinding.inputEditText.text.toString()
                        // The typed tag is "@" plus the username and its replacement is "@" plus
                        // the printable name and a trailing space; for username "ab" and printable
                        // name "Ab Cd", "@ab" and "@Ab Cd " go to TextReplacer.replace together
                        // with the current text.
                        val usernameTag = "@" + (handler.userName as String)
                        val printableNameTag =
                            "@${(handler.suggestedUser as SuggestedUser).printableName} "
                        val updatedMessage =
                            TextReplacer.replace(text, usernameTag, printableNameTag)
                        val commentInput = inputBinding.inputEditText
                        // The text is set before the cursor moves, so the length below is read
                        // from the updated text.
                        commentInput.setText(SpannableStringBuilder(updatedMessage))
                        // Places the cursor at the end, after the trailing space of the inserted
                        // name.
                        commentInput.setSelection(commentInput.text.toString().length)
                        // Clears the suggestion rows and hides their container once a suggestion
                        // is picked.
                        inputBinding.userPredictorList.removeAllViews()
                        inputBinding.userPredictorContainer.visibility = View.GONE
                    }
                }
                return Unit
            }

            else -> {
                // Any caseId not matched above, negative values included, takes this branch and
                // casts the receiver to ScoreInfoDialogAction.
                with(receiver as ScoreInfoDialogAction) {
                    p1 as View
                    listener.trackEvent(
                        TrackingEventFirebase(
                            "ScoreInfoCloseButton", type = TrackingEventType.CLICK
                        )
                    )
                    // The dialog is dismissed only after the close click is tracked.
                    bottomSheetDialog.dismiss()
                }
                return Unit
            }
        }
    }
}
