package com.obtetro.sollalia.recyclerView

/**
 * The same spacing as LinearSpacingItemDecoration, with the orientation given first.
 */
class LinearSpaceItemDecoration(orientation: Int, space: Int, edgeSpace: Int) :
    LinearSpacingItemDecoration(edgeSpace, space, orientation)
