/*
 * Like ComposableSectionLambda, it keeps the arguments of one of three composable calls so that
 * call can be re-run with a new Composer. Each constructor sets kind and writes its arguments into
 * shared fields, though not in parameter order. invoke switches on kind and casts first, second
 * and third back to the types that constructor stored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package artist.detail.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.avatar.AvatarBinaryProfile
import app.profile.ProfileEditView
import app.purchase.LemonProductUnit
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that re-invokes one of several composables with its captured arguments;
 * [kind] selects the composable. For kind 2, [changedFlags] holds the count and
 * [defaultFlags] holds the changed flags.
 */
class SectionLambda : Lambda<Any>, (Any?, Any?) -> Any {
    private val kind: Int
    private val first: Any?
    private val changedFlags: Int
    private val second: Any?
    private val flagA: Boolean
    private val flagB: Boolean
    /**
     * The callback type depends on kind: (Any) -> Unit for kinds 0 and 1, and a (Composer, Int) ->
     * Unit content lambda for kind 2.
     */
    private val third: Function<*>
    private val defaultFlags: Int

    /**
     * Kind 2 has no default-mask parameter, so its single changedFlags value lands in defaultFlags
     * and is the value given the low bit in invoke.
     */
    constructor(
        modifier: Modifier,
        count: Int,
        isLoading: Boolean,
        hasMoreMessages: Boolean,
        text: String,
        content: (Composer, Int) -> Unit,
        changedFlags: Int,
    ) : super(2) {
        this.kind = 2
        this.first = modifier
        this.changedFlags = count
        this.flagA = isLoading
        this.flagB = hasMoreMessages
        this.second = text
        this.third = content
        this.defaultFlags = changedFlags
    }

    /**
     * Kind 1 keeps the product unit in second and saveProjectClick in third, the order
     * LemonProductUnitItem receives them after the modifier.
     */
    constructor(
        modifier: Modifier,
        productUnit: LemonProductUnit,
        isDigitallyClaimable: Boolean,
        hasMoreProjects: Boolean,
        saveProjectClick: (Any) -> Unit,
        changedFlags: Int,
        defaultFlags: Int,
    ) : super(2) {
        this.kind = 1
        this.first = modifier
        this.second = productUnit
        this.flagA = isDigitallyClaimable
        this.flagB = hasMoreProjects
        this.third = saveProjectClick
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Kind 0 stores text in second and onAction in third, so invoke can hand PlannedContentSection
     * its arguments back in this constructor's order.
     */
    constructor(
        items: List<*>,
        isNonUsPlannedFollower: Boolean,
        text: String,
        onAction: (Any) -> Unit,
        hasMoreMessages: Boolean,
        changedFlags: Int,
        defaultFlags: Int,
    ) : super(2) {
        this.kind = 0
        this.first = items
        this.flagA = isNonUsPlannedFollower
        this.second = text
        this.third = onAction
        this.flagB = hasMoreMessages
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Casting p1 to Composer and p2 to Number throws if the caller passes other types.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        invoke(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: Composer, changed: Int) {
        // Any kind other than 0 or 1 goes to renderContainer; since only the three constructors
        // set kind, that branch runs only for kind 2.
        when (this.kind) {
            0 -> {
                PlannedContentSection(
                    this.first as List<*>,
                    this.flagA,
                    this.second as String,
                    this.third as (Any) -> Unit,
                    this.flagB,
                    composer,
                    updateChangedFlags(this.changedFlags or 1),
                    this.defaultFlags,
                )
            }
            1 -> AvatarBinaryProfile.LemonProductUnitItem(
                this.first as Modifier,
                this.second as LemonProductUnit,
                this.flagA,
                this.flagB,
                this.third as (Any) -> Unit,
                composer,
                updateChangedFlags(this.changedFlags or 1),
                this.defaultFlags,
            )
            else -> ProfileEditView.renderContainer(
                this.first as Modifier,
                this.changedFlags,
                this.flagA,
                this.flagB,
                this.second as String,
                this.third as (Composer, Int) -> Unit,
                composer,
                updateChangedFlags(this.defaultFlags or 1),
            )
        }
    }
}
