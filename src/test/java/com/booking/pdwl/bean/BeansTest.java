/*
 * Checks that JsonUtils.fromJson maps backend JSON onto two beans. One is a certificate OCR result
 * whose words_result object is keyed by field label. The other is an add-car response with a code,
 * a message, an id and a list.
 */
package com.booking.pdwl.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.booking.pdwl.utils.JsonUtils;

import org.junit.Test;

public class BeansTest {

    @Test
    public void aCertificateOcrResultGivesEachFieldsWords() {
        String json = "{\"log_id\": 2471272194, \"direction\": 1, \"words_result_num\": 3, \"words_result\": {"
                + "\"证号\": {\"words\": \"110101199001011234\"}, \"准驾车型\": {\"words\": \"A2\"},"
                + "\"有效期限\": {\"words\": \"20150101\"}}}";
        BaiDuCertificates certificate = JsonUtils.fromJson(json, BaiDuCertificates.class);

        // log_id is a JSON number but must come back as the text "2471272194", with no exponent or
        // decimal point.
        assertEquals("2471272194", certificate.getLog_id());
        assertEquals(1, certificate.getDirection());
        assertEquals(3, certificate.getWords_result_num());
        BaiDuCertificates.WordsResult words = certificate.getWords_result();
        assertEquals("110101199001011234", words.get证号().getWords());
        assertEquals("A2", words.get准驾车型().getWords());
        assertEquals("20150101", words.get有效期限().getWords());
        // A label that is absent from the JSON leaves its field null rather than an empty object.
        assertNull(words.get车辆类型());
    }

    @Test
    public void aResponseKeepsItsCodeInfoAndList() {
        AddCarOutBean out = JsonUtils.fromJson("{\"returnCode\": \"N\", \"returnInfo\": \"车牌号已存在\","
                + " \"truckId\": \"T100\", \"list\": [{}, {}]}", AddCarOutBean.class);

        assertEquals("N", out.getReturnCode());
        assertEquals("车牌号已存在", out.getReturnInfo());
        assertEquals("T100", out.getTruckId());
        // Two empty JSON objects still give two list elements.
        assertEquals(2, out.getList().size());
    }
}
