/*
 * Holds a log id, a direction number, a result count and a nested WordsResult whose fields are
 * named in Chinese. Field names keep their underscores and Chinese characters verbatim. If a
 * name-based mapper fills this class, renaming a field or accessor changes which key it reads.
 * Every member is a plain getter or setter with no checks.
 */
package com.booking.pdwl.bean;

public class BaiDuCertificates {

    private String log_id;
    /**
     * Defaults to 0 when never set, like words_result_num, so 0 cannot be told apart from a
     * missing value.
     */
    private int direction;
    /**
     * Kept apart from words_result, so nothing here keeps it equal to the number of WordsResult
     * fields that are filled.
     */
    private int words_result_num;
    /**
     * Null until set, so callers must check it before reading its entries.
     */
    private WordsResult words_result;

    public String getLog_id() {
        return log_id;
    }

    public void setLog_id(String log_id) {
        this.log_id = log_id;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public int getWords_result_num() {
        return words_result_num;
    }

    public void setWords_result_num(int words_result_num) {
        this.words_result_num = words_result_num;
    }

    public WordsResult getWords_result() {
        return words_result;
    }

    public void setWords_result(WordsResult words_result) {
        this.words_result = words_result;
    }

    /**
     * A non-static inner class, so creating one directly needs an enclosing BaiDuCertificates
     * instance, as in outer.new WordsResult(). Each field is null until its setter runs.
     */
    public class WordsResult {

        /**
         * Fields keep their Chinese names, and each accessor puts get or set before the unchanged
         * name. The accessors are listed in a different order from these fields, which has no
         * effect.
         */
        private WordContent 车辆类型;
        private WordContent 所有人;
        private WordContent 住址;
        private WordContent 有效期限;
        private WordContent 准牵引总质量;
        private WordContent 总质量;
        private WordContent 证号;
        private WordContent 准驾车型;
        private WordContent 发动机号码;
        private WordContent 外廓尺寸;
        private WordContent 检验记录;
        private WordContent 核定载质量;
        private WordContent 整备质量;
        private WordContent 车辆识别代号;
        private WordContent 发证日期;

        /**
         * Returns the stored WordContent object itself, not a copy, so edits made through it
         * change this result.
         */
        public WordContent get发动机号码() {
            return 发动机号码;
        }

        public void set发动机号码(WordContent 发动机号码) {
            this.发动机号码 = 发动机号码;
        }

        public WordContent get外廓尺寸() {
            return 外廓尺寸;
        }

        public void set外廓尺寸(WordContent 外廓尺寸) {
            this.外廓尺寸 = 外廓尺寸;
        }

        public WordContent get检验记录() {
            return 检验记录;
        }

        public void set检验记录(WordContent 检验记录) {
            this.检验记录 = 检验记录;
        }

        public WordContent get准牵引总质量() {
            return 准牵引总质量;
        }

        public void set准牵引总质量(WordContent 准牵引总质量) {
            this.准牵引总质量 = 准牵引总质量;
        }

        public WordContent get总质量() {
            return 总质量;
        }

        public void set总质量(WordContent 总质量) {
            this.总质量 = 总质量;
        }

        public WordContent get核定载质量() {
            return 核定载质量;
        }

        public void set核定载质量(WordContent 核定载质量) {
            this.核定载质量 = 核定载质量;
        }

        public WordContent get整备质量() {
            return 整备质量;
        }

        public void set整备质量(WordContent 整备质量) {
            this.整备质量 = 整备质量;
        }

        public WordContent get车辆识别代号() {
            return 车辆识别代号;
        }

        public void set车辆识别代号(WordContent 车辆识别代号) {
            this.车辆识别代号 = 车辆识别代号;
        }

        public WordContent get所有人() {
            return 所有人;
        }

        public void set所有人(WordContent 所有人) {
            this.所有人 = 所有人;
        }

        public WordContent get发证日期() {
            return 发证日期;
        }

        public void set发证日期(WordContent 发证日期) {
            this.发证日期 = 发证日期;
        }

        public WordContent get车辆类型() {
            return 车辆类型;
        }

        public void set车辆类型(WordContent 车辆类型) {
            this.车辆类型 = 车辆类型;
        }

        public WordContent get证号() {
            return 证号;
        }

        public void set证号(WordContent 证号) {
            this.证号 = 证号;
        }

        public WordContent get有效期限() {
            return 有效期限;
        }

        public void set有效期限(WordContent 有效期限) {
            this.有效期限 = 有效期限;
        }

        public WordContent get准驾车型() {
            return 准驾车型;
        }

        public void set准驾车型(WordContent 准驾车型) {
            this.准驾车型 = 准驾车型;
        }

        public WordContent get住址() {
            return 住址;
        }

        public void set住址(WordContent 住址) {
            this.住址 = 住址;
        }
    }
}
