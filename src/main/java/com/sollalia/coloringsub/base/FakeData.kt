/*
 * Supplies two hard-coded lists built entirely from literal values, one of NeededCategoryBean
 * entries and one of BoughtUserBean entries, with no network, storage or shared state involved.
 * Each function assembles its list from scratch on every call, so the two are independent and can
 * be called in any order and any number of times. Because each call returns a new MutableList,
 * adding, removing or reordering items in one result leaves other results unaffected.
 */
package com.sollalia.coloringsub.base

import com.obtetro.sollalia.bean.BoughtUserBean
import com.obtetro.sollalia.bean.NeededCategoryBean

/**
 * Returns sixteen NeededCategoryBean entries in the order written, not sorted by any field. The
 * integer in the last position is not unique: 10 appears for both the Cats and Dogs entries and 13
 * for both Animals and Places, while every value from 0 to 13 appears at least once, so code that
 * orders or looks up entries by that number must tolerate ties. Some image URLs repeat too: the
 * ancient and gift entries share one, as do Cats and Dogs. The first string differs in every
 * entry, making it the only argument that distinguishes all sixteen.
 */
fun createNeedCategoryList(): MutableList<NeededCategoryBean> {
    return mutableListOf(
        NeededCategoryBean(
            "1693542832116387842",
            "ancient",
            "古风",
            "http://file.cdn.example/dlpt/kkr/resource/t03lm2020092201_1692620038993.jpg",
            1
        ),
        NeededCategoryBean(
            "1693552219669188610",
            "anime",
            "二次元",
            "http://file.cdn.example/dlpt/kkr/resource/t03zlw2021031101_1692620038986.jpg",
            3
        ),
        NeededCategoryBean(
            "1716307997626019842",
            "gift",
            "福利",
            "http://file.cdn.example/dlpt/kkr/resource/t03lm2020092201_1692620038993.jpg",
            0
        ),
        NeededCategoryBean(
            "1706215044396167169",
            "character",
            "人物",
            "http://file.cdn.example/dlpt/kkr/resource/t03zlw2021050701_1695630124954.jpg",
            2
        ),
        NeededCategoryBean(
            "1556904518818004994",
            "Fantasy",
            "梦幻",
            "http://file.cdn.example/dlpt/kkr/resource/twbtdh012023052705_1686529968818.jpg",
            4
        ),
        NeededCategoryBean(
            "1711280127128186882",
            "Partial",
            "局部",
            "http://file.cdn.example/dlpt/kkr/resource/t01hy2022082308_1664422125144.jpg",
            5
        ),
        NeededCategoryBean(
            "1683274694795522049",
            "Wallpaper",
            "壁纸",
            "http://file.cdn.example/dlpt/kkr/resource/twbtdh012023061705_1689061237712.jpg",
            6
        ),
        NeededCategoryBean(
            "1683273641660313601",
            "Nature",
            "自然",
            "http://file.cdn.example/dlpt/kkr/resource/twbjy012023071813_1693992851393.jpg",
            12
        ),
        NeededCategoryBean(
            "1683275931540582401",
            "Food",
            "食物",
            "http://file.cdn.example/dlpt/kkr/resource/twbwsx2022013001_1672712458984.jpg",
            8
        ),
        NeededCategoryBean(
            "1556903906588033025",
            "Flowers",
            "花卉",
            "http://file.cdn.example/dlpt/kkr/resource/twbtdh012023071904_1693381272885.jpg",
            7
        ),
        NeededCategoryBean(
            "1683274943832322050",
            "Cats",
            "猫咪",
            "http://file.cdn.example/dlpt/kkr/resource/twbtdh022023091706_1695290061711.jpg",
            10
        ),
        NeededCategoryBean(
            "1683275062505959426",
            "Dogs",
            "小狗",
            "http://file.cdn.example/dlpt/kkr/resource/twbtdh022023091706_1695290061711.jpg",
            10
        ),
        NeededCategoryBean(
            "1556903840972341250",
            "Animals",
            "动物",
            "http://file.cdn.example/dlpt/kkr/resource/twbjy012023071809_1693992851393.jpg",
            13
        ),
        NeededCategoryBean(
            "1556903986896371714",
            "Places",
            "地点",
            "http://file.cdn.example/dlpt/kkr/resource/twbtdh032023071807_1693216790866.jpg",
            13
        ),
        NeededCategoryBean(
            "1683273437011832834",
            "Love",
            "情感",
            "http://file.cdn.example/dlpt/kkr/resource/twbtdh022023062102_1689338453834.jpg",
            11
        ),
        NeededCategoryBean(
            "1683276262215315457",
            "Simple",
            "简单",
            "http://file.cdn.example/dlpt/kkr/resource/twbnmh2022042601_1668499193464.jpg",
            9
        )
    )
}

/**
 * Returns ten BoughtUserBean entries whose first argument runs from "0" to "9" as strings,
 * matching each entry's index in the returned list, with the second argument following the same
 * numbering. The fourth argument is the same string in all ten, so entries differ only in their
 * first three values. The order is fixed as written, and a new list is built on each call.
 */
fun createBoughtUserBeanList(): MutableList<BoughtUserBean> {
    return mutableListOf(
        BoughtUserBean(
            "0",
            "SampleUser0",
            "http://file.cdn.example/dlpt/kkr/resource/t03mwl2022062003_1666597843936.jpeg",
            "超级会员"
        ),
        BoughtUserBean(
            "1",
            "SampleUser1",
            "http://file.cdn.example/dlpt/kkr/resource/twbqxy2022102301_1675674189964.png",
            "超级会员"
        ),
        BoughtUserBean(
            "2",
            "SampleUser2",
            "http://file.cdn.example/dlpt/kkr/resource/twbtdh012023042101_1684143153232.jpg",
            "超级会员"
        ),
        BoughtUserBean(
            "3",
            "SampleUser3",
            "http://file.cdn.example/dlpt/kkr/resource/twbnmh022023022602_1678192996490.jpg",
            "超级会员"
        ),
        BoughtUserBean(
            "4",
            "SampleUser4",
            "http://file.cdn.example/dlpt/kkr/resource/twbnmh2022110901_1673849885576.jpg",
            "超级会员"
        ),
        BoughtUserBean(
            "5",
            "SampleUser5",
            "http://file.cdn.example/dlpt/kkr/resource/t02ahf2022062301_1674892145347.jpg",
            "超级会员"
        ),
        BoughtUserBean(
            "6",
            "SampleUser6",
            "http://file.cdn.example/dlpt/kkr/resource/twbqxy2022081502_1666953293664.jpeg",
            "超级会员"
        ),
        BoughtUserBean(
            "7",
            "SampleUser7",
            "http://file.cdn.example/dlpt/kkr/resource/twbnmh2022121601_1678789128033.jpg",
            "超级会员"
        ),
        BoughtUserBean(
            "8",
            "SampleUser8",
            "http://file.cdn.example/dlpt/kkr/resource/twbqxy2022081401_1667204863519.jpg",
            "超级会员"
        ),
        BoughtUserBean(
            "9",
            "SampleUser9",
            "http://file.cdn.example/dlpt/kkr/resource/twbnmh2022101102_1668693148057.jpg",
            "超级会员"
        )
    )
}
