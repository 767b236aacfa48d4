/*
 * Defines preference keys under a private prefix; FREE_SIZE resolves to "sp_constant.FREE_SIZE".
 */
package com.tordatix.coin.constant

class SpConstant {

    companion object {

        private const val PLEX = "sp_constant"

        const val FREE_SIZE = "$PLEX.FREE_SIZE"

    }
}
