// Stand-in for the maker's WeChat share-scene marker (0 chat, 1 moments, 2 favourites).
package com.tordatix.login.request

@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class WXScene
