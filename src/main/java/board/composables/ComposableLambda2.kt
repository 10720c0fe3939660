package board.composables
