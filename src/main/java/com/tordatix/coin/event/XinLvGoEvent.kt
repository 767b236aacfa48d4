package com.tordatix.coin.event

import com.tordatix.base.event.BaseEvent

/**
 * 点击心率添加
 */
class XinLvGoEvent:BaseEvent()
