package ui

internal class ScrimStateUpdater constructor(
  private val scrimState: BottomDrawerScrimState
) : (Int, Int) -> Unit {
  // Refreshes the current selection, or moves it to an earlier index that reports sections.
  override fun invoke(index: Int, sections: Int) {
    if (scrimState.selection.value.index == index) {
      scrimState.selection.value = BottomDrawerScrimState.Selection(index, sections)
    } else if (sections > 0 && (scrimState.selection.value.sections < 0 || index < scrimState.selection.value.index)) {
      scrimState.selection.value = BottomDrawerScrimState.Selection(index, sections)
    }
  }
}
